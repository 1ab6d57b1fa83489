/*
 * Mutable holder of twenty-nine String fields, each with a plain getter and setter and no
 * validation or conversion. Every value stays raw text and is null until set, so callers must
 * handle null before displaying or parsing it.
 */
package com.cylera.ljbz.bean;

public class AlmanacBean {

    /**
     * The fields fall into three runs: fifteen from hlrq to chongsha, then ganzhi and dizhi, then
     * twelve from zi to hai. Each run is reached only through its own named accessors.
     */
    private String hlrq;
    private String nongli;
    private String gongli;
    private String pzbj;
    private String yi;
    private String ji;
    private String xsyj;
    private String jsyq;
    private String zhiri;
    private String zhishen;
    private String nayin;
    private String tszf;
    private String jieri;
    private String jq24;
    private String chongsha;
    private String ganzhi;
    private String dizhi;
    private String zi;
    private String chou;
    private String yin;
    private String mao;
    private String cheng;
    private String si;
    private String wu;
    private String wei;
    private String shen;
    private String you;
    private String xu;
    private String hai;

    /**
     * Accessors pass references straight through: a setter stores whatever String it receives,
     * including null or an empty string, and the getter returns it unchanged.
     */
    public String getHlrq() {
        return hlrq;
    }

    public void setHlrq(String hlrq) {
        this.hlrq = hlrq;
    }

    public String getNongli() {
        return nongli;
    }

    public void setNongli(String nongli) {
        this.nongli = nongli;
    }

    public String getGongli() {
        return gongli;
    }

    public void setGongli(String gongli) {
        this.gongli = gongli;
    }

    public String getPzbj() {
        return pzbj;
    }

    public void setPzbj(String pzbj) {
        this.pzbj = pzbj;
    }

    public String getYi() {
        return yi;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public String getJi() {
        return ji;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }

    public String getXsyj() {
        return xsyj;
    }

    public void setXsyj(String xsyj) {
        this.xsyj = xsyj;
    }

    public String getJsyq() {
        return jsyq;
    }

    public void setJsyq(String jsyq) {
        this.jsyq = jsyq;
    }

    public String getZhiri() {
        return zhiri;
    }

    public void setZhiri(String zhiri) {
        this.zhiri = zhiri;
    }

    public String getZhishen() {
        return zhishen;
    }

    public void setZhishen(String zhishen) {
        this.zhishen = zhishen;
    }

    public String getNayin() {
        return nayin;
    }

    public void setNayin(String nayin) {
        this.nayin = nayin;
    }

    public String getTszf() {
        return tszf;
    }

    public void setTszf(String tszf) {
        this.tszf = tszf;
    }

    public String getJieri() {
        return jieri;
    }

    public void setJieri(String jieri) {
        this.jieri = jieri;
    }

    public String getJq24() {
        return jq24;
    }

    public void setJq24(String jq24) {
        this.jq24 = jq24;
    }

    public String getChongsha() {
        return chongsha;
    }

    public void setChongsha(String chongsha) {
        this.chongsha = chongsha;
    }

    public String getGanzhi() {
        return ganzhi;
    }

    public void setGanzhi(String ganzhi) {
        this.ganzhi = ganzhi;
    }

    public String getDizhi() {
        return dizhi;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    /**
     * The twelve fields zi through hai share one shape but have separate accessors, so code that
     * walks them in order must list each getter itself.
     */
    public String getZi() {
        return zi;
    }

    public void setZi(String zi) {
        this.zi = zi;
    }

    public String getChou() {
        return chou;
    }

    public void setChou(String chou) {
        this.chou = chou;
    }

    public String getYin() {
        return yin;
    }

    public void setYin(String yin) {
        this.yin = yin;
    }

    public String getMao() {
        return mao;
    }

    public void setMao(String mao) {
        this.mao = mao;
    }

    public String getCheng() {
        return cheng;
    }

    public void setCheng(String cheng) {
        this.cheng = cheng;
    }

    public String getSi() {
        return si;
    }

    public void setSi(String si) {
        this.si = si;
    }

    public String getWu() {
        return wu;
    }

    public void setWu(String wu) {
        this.wu = wu;
    }

    public String getWei() {
        return wei;
    }

    public void setWei(String wei) {
        this.wei = wei;
    }

    public String getShen() {
        return shen;
    }

    public void setShen(String shen) {
        this.shen = shen;
    }

    public String getYou() {
        return you;
    }

    public void setYou(String you) {
        this.you = you;
    }

    public String getXu() {
        return xu;
    }

    public void setXu(String xu) {
        this.xu = xu;
    }

    public String getHai() {
        return hai;
    }

    public void setHai(String hai) {
        this.hai = hai;
    }
}
