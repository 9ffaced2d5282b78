/*
 * Gives one ranking screen's values to the shared ranking adapter, which inflates, numbers and
 * fills the rows. This class chooses only the layout and the value order.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.DyfxmldtsmlfxModel;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyfxmldtsmlfxActivity;

/**
 * Rows of DyfxmldtsmlfxActivity: spmc, sqmle, bqmle and mlec.
 */
public class DyfxmldtsmlfxAdapter extends DyfxPhListAdapter<DyfxmldtsmlfxModel> {

    public DyfxmldtsmlfxAdapter(DyfxmldtsmlfxActivity main) {
        // Five cells: the rank, then the four values that cells returns.
        super(main, main.countries, R.layout.base_list_detail_un_5);
    }

    @Override
    protected String[] cells(DyfxmldtsmlfxModel model) {
        return new String[]{model.getSpmc(), "" + model.getSqmle(), "" + model.getBqmle(), "" + model.getMlec()};
    }
}
