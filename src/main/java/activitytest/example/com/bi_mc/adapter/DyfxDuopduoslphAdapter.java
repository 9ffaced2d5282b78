/*
 * Hands the values of one ranking screen to the shared ranking adapter, which does the inflating,
 * numbering and binding. Only the layout and the value order are chosen here.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.DyfxGjsfxPhModel;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyfxKdjDuopduoslphActivity;

/**
 * Rows of DyfxKdjDuopduoslphActivity: spmc, grdplk, grzb, mdzb and pqzb.
 */
public class DyfxDuopduoslphAdapter extends DyfxPhListAdapter<DyfxGjsfxPhModel> {

    public DyfxDuopduoslphAdapter(DyfxKdjDuopduoslphActivity main) {
        // Six cells: the rank, then the five values that cells returns.
        super(main, main.countries, R.layout.base_list_detail_un_6);
    }

    @Override
    protected String[] cells(DyfxGjsfxPhModel model) {
        return new String[]{model.getSpmc(), "" + model.getGrdplk(), "" + model.getGrzb(), "" + model.getMdzb(), "" + model.getPqzb()};
    }
}
