/*
 * Supplies RecyclerView items for home menu entries, each inflated from recycler_item_home and
 * showing an icon, a title and an optional marker view. Icons come either from a URL through Glide
 * or from a mipmap resource named by the model. One title is rewritten according to the activity's
 * para.px level. Clicks are passed to an optional OnItemClickListener together with the holder's
 * current position.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.Home_Menu_model;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class Home_menu_adapter extends RecyclerView.Adapter<Home_menu_adapter.ViewHolder> {


    private List<Home_Menu_model> list;
    BaseActivity activity;

    public Home_menu_adapter(BaseActivity activity, List<Home_Menu_model> menu) {
        this.activity = activity;
        this.list = menu;
    }


    // 定义一个接口来处理点击事件
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * Set through setOnItemClickListener; each click reads the current value, so a listener set
     * after binding still receives clicks.
     */
    private Home_menu_adapter.OnItemClickListener onItemClickListener;

    // 设置点击事件监听器
    public void setOnItemClickListener(Home_menu_adapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    @NonNull
    @Override
    public Home_menu_adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.recycler_item_home, parent, false);
        return new Home_menu_adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Home_menu_adapter.ViewHolder holder, int position) {


        Home_Menu_model home_menu = list.get(position);
        Resources resources = activity.getResources();

        String image = home_menu.getImage();
        String title = home_menu.getTitle();

        // Only the exact string "1" shows the dout view; null or any other value hides it.
        if ("1".equals(home_menu.getCx())) {
            holder.dout.setVisibility(View.VISIBLE);
        } else {
            holder.dout.setVisibility(View.GONE);
        }
        // The "我的提成" entry is relabelled by px: 0 gives 门店提成, 1 gives 片区提成 and 2 gives 大区提成. Any
        // other px keeps the original title.
        switch (title) {
            case "我的提成":
//                0 门店提成 1 片区提成 2 大区提成
                switch (activity.para.px) {
                    case 0:
                        title = "门店提成";
                        break;
                    case 1:
                        title = "片区提成";
                        break;
                    case 2:
                        title = "大区提成";
                        break;
                }
                break;
        }


        if (image != null) {
            String image1 = home_menu.getImage();
            // A name containing "http" is treated as a remote URL; anything else is looked up by
            // name as a mipmap resource in this app's package.
            if (image1.contains("http")) {
                Glide.with(activity).load(image1).into(holder.image);
            } else {
                int identifier = resources.getIdentifier(image1, "mipmap", activity.getPackageName());
                holder.image.setImageResource(identifier);
            }
        } else {
            // Clearing the drawable stops a recycled holder from showing the previous entry's
            // icon.
            holder.image.setImageDrawable(null);
        }
        // A null title leaves whatever text the recycled view showed last.
        if (title != null) {
            holder.title.setText(title);
        }

        //监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Clicks are ignored while no listener is set. The position is read when the click
                // happens because the position passed to onBindViewHolder can be out of date if
                // items move after binding.
                if (onItemClickListener != null) {
                    // 确保通过 getLayoutPosition() 获取当前的位置
                    int clickedPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, clickedPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        View dout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            dout = itemView.findViewById(R.id.dout);
        }
    }


}
