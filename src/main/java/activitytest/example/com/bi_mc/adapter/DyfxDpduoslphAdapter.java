/*
 * Supplies one ranking screen's values to the shared ranking adapter, which inflates, numbers and
 * fills the rows. This class sets only the layout and the value order.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.DyfxGjsfxPhModel;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyfxKdjDpduoslphActivity;

/**
 * Rows of DyfxKdjDpduoslphActivity: spmc, grdplk, grzb and mdzb.
 */
public class DyfxDpduoslphAdapter extends DyfxPhListAdapter<DyfxGjsfxPhModel> {

    public DyfxDpduoslphAdapter(DyfxKdjDpduoslphActivity main) {
        // Five cells: the rank, then the four values that cells returns.
        super(main, main.countries, R.layout.base_list_detail_un_5);
    }

    @Override
    protected String[] cells(DyfxGjsfxPhModel model) {
        return new String[]{model.getSpmc(), "" + model.getGrdplk(), "" + model.getGrzb(), "" + model.getMdzb()};
    }
}
