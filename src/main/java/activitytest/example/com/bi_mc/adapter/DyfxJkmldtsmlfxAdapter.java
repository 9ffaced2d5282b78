/*
 * Feeds one ranking screen's values to the shared ranking adapter, which inflates, numbers and
 * fills the rows. This class picks only the layout and the value order.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.DyfxJkmldtsmlfxModel;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyfxJkmldtsmlfxActivity;

/**
 * Rows of DyfxJkmldtsmlfxActivity: spmc, rjcs, gll and mllc.
 */
public class DyfxJkmldtsmlfxAdapter extends DyfxPhListAdapter<DyfxJkmldtsmlfxModel> {

    public DyfxJkmldtsmlfxAdapter(DyfxJkmldtsmlfxActivity main) {
        // Five cells: the rank, then the four values that cells returns.
        super(main, main.countries, R.layout.base_list_detail_un_5);
    }

    @Override
    protected String[] cells(DyfxJkmldtsmlfxModel model) {
        return new String[]{model.getSpmc(), "" + model.getRjcs(), "" + model.getGll(), "" + model.getMllc()};
    }
}
