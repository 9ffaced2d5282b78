/*
 * Supplies the values of one ranking screen to the shared ranking adapter, which inflates, numbers
 * and binds each row. Only the layout and the value order are set here.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.DyfxGjsfxPhModel;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyfxPdjgxdphActivity;

/**
 * Rows of DyfxPdjgxdphActivity: spmc, lsj, sqpdjgxd, bqpdjgxd and pdjgxdc.
 */
public class DyfxPdjgxdphAdapter extends DyfxPhListAdapter<DyfxGjsfxPhModel> {

    public DyfxPdjgxdphAdapter(DyfxPdjgxdphActivity main) {
        // Six cells: the rank, then the five values that cells returns.
        super(main, main.countries, R.layout.base_list_detail_un_6);
    }

    @Override
    protected String[] cells(DyfxGjsfxPhModel model) {
        return new String[]{model.getSpmc(), "" + model.getLsj(), "" + model.getSqpdjgxd(), "" + model.getBqpdjgxd(), "" + model.getPdjgxdc()};
    }
}
