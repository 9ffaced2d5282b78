/*
 * Defines two plain data holders. The outer row has an int type and six interchangeable String
 * value slots. The nested static JsonModel holds one summary record: a date range, current
 * figures, and hb and tb counterparts, each with a matching bs field. Neither class computes
 * anything: every accessor stores or returns its field unchanged, and neither type refers to the
 * other. Because JsonModel is static, it can be built and filled without any outer instance.
 */
package activitytest.example.com.bi_mc.model;

public class SjzlfxModel extends BaseModel {
    /**
     * type is an int that defaults to 0; the class attaches no meaning to its values and never
     * checks them.
     */
    private int type;
    /**
     * value1 to value6 are untyped String slots that stay null until set. Which figure sits in
     * which slot is decided entirely by the code that fills them.
     */
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    private String value5;
    private String value6;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getValue5() {
        return value5;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    /**
     * All JsonModel fields except result are Strings, so percentages, amounts and counts need
     * parsing, plus null or empty checks, before any arithmetic or comparison.
     */
    public static class JsonModel {
        /**
         * result is the only int field and defaults to 0 when never set.
         */
        private int result;
        private String ksrq;//开始日期
        private String jsrq;//结束日期
        private String sshj;//实收货价
        private String xsmb;//销售目标
        private String xswcl;//销售完成率
        private String mlmb;//毛利
        private String mlwcl;//完成率
        private String cs;//次数
        private String kdj;//客单价
        /**
         * Each hb field here has a tb field with the same stem further down, so a screen showing
         * both comparisons reads matching pairs such as hbcs and tbcs.
         */
        private String hbsshj;//环比实收货价
        private String hbcs;//环比次数
        private String hbkdj;//环比客单价
        /**
         * Fields ending in bs pair by stem with a base field, e.g. hbcsbs with hbcs and xswclbs
         * with xswcl. The pairing is by name only; nothing here keeps the two consistent.
         */
        private String xswclbs;//销售完成率变化
        private String hbsshjbs;//实收货价变化
        private String hbcsbs;//次数变化
        private String hbkdjbs;//客单价变化
        private String hwmc;//货位名称
        private String zml;//总毛利
        private String mll;//毛利率
        private String hbzml;//环比 总毛利润
        private String hbmll;//环比 总毛利率
        private String mlwclbs;//毛利 完成率变化
        private String hbzmlbs;//环比 毛利润
        private String hbmllbs;//环比 毛利率

        /**
         * These four accessors use tb fields that are declared after them. Java allows this
         * because methods can see field declarations anywhere in the class body.
         */
        public String getTbzml() {
            return tbzml;
        }

        public void setTbzml(String tbzml) {
            this.tbzml = tbzml;
        }

        public String getTbmll() {
            return tbmll;
        }

        public void setTbmll(String tbmll) {
            this.tbmll = tbmll;
        }

        public String getTbzmlbs() {
            return tbzmlbs;
        }

        public void setTbzmlbs(String tbzmlbs) {
            this.tbzmlbs = tbzmlbs;
        }

        public String getTbmllbs() {
            return tbmllbs;
        }

        public void setTbmllbs(String tbmllbs) {
            this.tbmllbs = tbmllbs;
        }

        /**
         * The tb fields mirror the hb block above one for one: five base values, each with its bs
         * companion.
         */
        private String tbsshj;//同比实收货价
        private String tbcs;//同比次数
        private String tbkdj;//同比客单价
        private String tbsshjbs;//实收货价变化
        private String tbcsbs;//次数变化
        private String tbkdjbs;//客单价变化
        private String tbzml;//同比 毛利润
        private String tbmll;//同比 毛利率
        private String tbzmlbs;//同比 毛利润
        private String tbmllbs;//同比 毛利率

        public String getHwmc() {
            return hwmc;
        }

        public void setHwmc(String hwmc) {
            this.hwmc = hwmc;
        }

        /**
         * ksrq and jsrq are plain Strings, so no date format or start-before-end order is checked
         * here.
         */
        public String getKsrq() {
            return ksrq;
        }

        public void setKsrq(String ksrq) {
            this.ksrq = ksrq;
        }

        public String getJsrq() {
            return jsrq;
        }

        public void setJsrq(String jsrq) {
            this.jsrq = jsrq;
        }

        public String getSshj() {
            return sshj;
        }

        public void setSshj(String sshj) {
            this.sshj = sshj;
        }

        public String getXsmb() {
            return xsmb;
        }

        public void setXsmb(String xsmb) {
            this.xsmb = xsmb;
        }

        public String getXswcl() {
            return xswcl;
        }

        public void setXswcl(String xswcl) {
            this.xswcl = xswcl;
        }

        public String getCs() {
            return cs;
        }

        public void setCs(String cs) {
            this.cs = cs;
        }

        public String getKdj() {
            return kdj;
        }

        public void setKdj(String kdj) {
            this.kdj = kdj;
        }

        public String getHbsshj() {
            return hbsshj;
        }

        public void setHbsshj(String hbsshj) {
            this.hbsshj = hbsshj;
        }

        public String getHbcs() {
            return hbcs;
        }

        public void setHbcs(String hbcs) {
            this.hbcs = hbcs;
        }

        public String getHbkdj() {
            return hbkdj;
        }

        public void setHbkdj(String hbkdj) {
            this.hbkdj = hbkdj;
        }

        public String getXswclbs() {
            return xswclbs;
        }

        public void setXswclbs(String xswclbs) {
            this.xswclbs = xswclbs;
        }

        public String getHbsshjbs() {
            return hbsshjbs;
        }

        public void setHbsshjbs(String hbsshjbs) {
            this.hbsshjbs = hbsshjbs;
        }

        public String getHbcsbs() {
            return hbcsbs;
        }

        public void setHbcsbs(String hbcsbs) {
            this.hbcsbs = hbcsbs;
        }

        public String getHbkdjbs() {
            return hbkdjbs;
        }

        public void setHbkdjbs(String hbkdjbs) {
            this.hbkdjbs = hbkdjbs;
        }

        public String getTbsshj() {
            return tbsshj;
        }

        public void setTbsshj(String tbsshj) {
            this.tbsshj = tbsshj;
        }

        public String getTbcs() {
            return tbcs;
        }

        public void setTbcs(String tbcs) {
            this.tbcs = tbcs;
        }

        public String getTbkdj() {
            return tbkdj;
        }

        public void setTbkdj(String tbkdj) {
            this.tbkdj = tbkdj;
        }

        public String getTbsshjbs() {
            return tbsshjbs;
        }

        public void setTbsshjbs(String tbsshjbs) {
            this.tbsshjbs = tbsshjbs;
        }

        public String getTbcsbs() {
            return tbcsbs;
        }

        public void setTbcsbs(String tbcsbs) {
            this.tbcsbs = tbcsbs;
        }

        public String getTbkdjbs() {
            return tbkdjbs;
        }

        public void setTbkdjbs(String tbkdjbs) {
            this.tbkdjbs = tbkdjbs;
        }

        /**
         * Returns 0 when result was never set, which cannot be told apart from an explicit 0.
         */
        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        /**
         * zml, mll and their hb and tb variants are separate fields, so changing one never updates
         * another. A caller that changes one figure must set every related field itself.
         */
        public String getZml() {
            return zml;
        }

        public void setZml(String zml) {
            this.zml = zml;
        }

        public String getMlmb() {
            return mlmb;
        }

        public void setMlmb(String mlmb) {
            this.mlmb = mlmb;
        }

        public String getMlwcl() {
            return mlwcl;
        }

        public void setMlwcl(String mlwcl) {
            this.mlwcl = mlwcl;
        }

        public String getMll() {
            return mll;
        }

        public void setMll(String mll) {
            this.mll = mll;
        }

        public String getHbzml() {
            return hbzml;
        }

        public void setHbzml(String hbzml) {
            this.hbzml = hbzml;
        }

        public String getHbmll() {
            return hbmll;
        }

        public void setHbmll(String hbmll) {
            this.hbmll = hbmll;
        }

        public String getMlwclbs() {
            return mlwclbs;
        }

        public void setMlwclbs(String mlwclbs) {
            this.mlwclbs = mlwclbs;
        }

        public String getHbzmlbs() {
            return hbzmlbs;
        }

        public void setHbzmlbs(String hbzmlbs) {
            this.hbzmlbs = hbzmlbs;
        }

        /**
         * Every JsonModel field is private, so these accessor pairs are the only way to read or
         * write it from outside the class.
         */
        public String getHbmllbs() {
            return hbmllbs;
        }

        public void setHbmllbs(String hbmllbs) {
            this.hbmllbs = hbmllbs;
        }
    }

}
