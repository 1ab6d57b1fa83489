/*
 * Holds the detail of one borrow record in two parts: borrow_main, the record itself as a Detial,
 * and repay_list, its repayments as BorrowRepayBean entries. Both nested classes are static, so
 * they can be created without an outer instance, and all three classes are plain getter and setter
 * holders without checks.
 */
package com.cylera.ljbz.bean;

import java.util.List;

/**
 * Borrow record detail (borrow_list.php details): the record and its repayments.
 */
public class BookkeepDetialBean {
    private Detial borrow_main;
    /**
     * repay_list is null until set, which is not the same as an empty list of repayments.
     */
    private List<BorrowRepayBean> repay_list;

    public Detial getBorrow_main() {
        return borrow_main;
    }

    public void setBorrow_main(Detial borrow_main) {
        this.borrow_main = borrow_main;
    }

    public List<BorrowRepayBean> getRepay_list() {
        return repay_list;
    }

    public void setRepay_list(List<BorrowRepayBean> repay_list) {
        this.repay_list = repay_list;
    }

    /**
     * Detial carries the same record fields as BookKeepBean except uuid and pinyin, and it is
     * neither Serializable nor a MultiItemEntity.
     */
    public static class Detial {
        private String friend_name;
        private int money;
        private String borrow_date;
        private String pay_type;
        /**
         * remain is a String while money is an int, so comparing what is left with the full amount
         * needs remain parsed first.
         */
        private String remain;
        private String remarks;
        /**
         * borrow_type and state are ints and read 0 when never set.
         */
        private int borrow_type;
        private int state;

        public String getFriend_name() {
            return friend_name;
        }

        public void setFriend_name(String friend_name) {
            this.friend_name = friend_name;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getBorrow_date() {
            return borrow_date;
        }

        public void setBorrow_date(String borrow_date) {
            this.borrow_date = borrow_date;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getRemain() {
            return remain;
        }

        public void setRemain(String remain) {
            this.remain = remain;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getBorrow_type() {
            return borrow_type;
        }

        public void setBorrow_type(int borrow_type) {
            this.borrow_type = borrow_type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Each repayment has its own repay_id, a pay_date and pay_type held as Strings, and an int
     * money that reads 0 when absent.
     */
    public static class BorrowRepayBean {
        private String repay_id;
        private String pay_date;
        private String pay_type;
        private int money;

        public String getRepay_id() {
            return repay_id;
        }

        public void setRepay_id(String repay_id) {
            this.repay_id = repay_id;
        }

        public String getPay_date() {
            return pay_date;
        }

        public void setPay_date(String pay_date) {
            this.pay_date = pay_date;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }
    }
}
