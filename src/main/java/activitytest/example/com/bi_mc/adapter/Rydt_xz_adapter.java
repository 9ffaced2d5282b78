/*
 * Binds each model to an inflated rydt_item card and forwards taps to a single listener set from
 * outside. The list is kept by reference, so changes to it show once the caller notifies the
 * adapter.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.Rydt_xz_model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Grid of the staffing selection items in Rydt_activity: icon (bs, a mipmap name), name and level.
 * Tapping an item reports its position to the listener, which opens the detail dialog.
 */
public class Rydt_xz_adapter extends RecyclerView.Adapter<Rydt_xz_adapter.ViewHolder> {

    /**
     * The caller's own list, read on every bind and for the item count.
     */
    private ArrayList<Rydt_xz_model> list;
    Context context;

    public Rydt_xz_adapter(Context context, ArrayList<Rydt_xz_model> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rydt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Rydt_xz_model item = list.get(position);
        holder.title.setText(item.getMc());
        holder.lv.setText(item.getLv());
        // A null bs shows the layout's default image, as in the detail dialog.
        if (item.getBs() != null) {
            // getIdentifier finds the mipmap by its name within this app's package.
            holder.image.setImageResource(context.getResources().getIdentifier(item.getBs(), "mipmap", context.getPackageName()));
        } else {
            holder.image.setImageResource(R.mipmap.wdyj_jp_h);
        }
        // The listener is replaced on every bind, and the position is read from the holder at tap
        // time, so it matches the item shown even after the holder is reused.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the three views found once per inflated card, so binding does not search the layout
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView lv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            lv = itemView.findViewById(R.id.textView_lv);
        }
    }
}
