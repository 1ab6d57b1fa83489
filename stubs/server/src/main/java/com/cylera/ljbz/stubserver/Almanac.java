// Stand-in for the app's PHP backend: the almanac of a day (almanac.php, gettype=hl), computed with cn.6tail:lunar.
package com.cylera.ljbz.stubserver;

import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.Solar;
import com.cylera.ljbz.stubserver.StubServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.cylera.ljbz.stubserver.StubServer.ok;

class Almanac {
    private static final String[] SLOTS = {"zi", "chou", "yin", "mao", "cheng", "si", "wu", "wei", "shen", "you", "xu", "hai"};

    static Map<String, Object> day(Req q) {
        LocalDate d = Books.date(q.s("datax")).toLocalDate();
        Solar solar = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        Lunar l = solar.getLunar();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("hlrq", solar.toYmd());
        a.put("gongli", String.format("%d年%02d月%02d日 星期%s", d.getYear(), d.getMonthValue(), d.getDayOfMonth(), solar.getWeekInChinese()));
        a.put("nongli", "农历" + l.getMonthInChinese() + "月" + l.getDayInChinese());
        a.put("ganzhi", l.getYearInGanZhi() + "年 " + l.getMonthInGanZhi() + "月 " + l.getDayInGanZhi() + "日 【属" + l.getYearShengXiao() + "】");
        JieQi prev = l.getPrevJieQi(true), next = l.getNextJieQi(false);
        a.put("jq24", l.getJieQi().isEmpty()
                ? prev.getName() + "后 · " + next.getName() + " " + next.getSolar().getMonth() + "月" + next.getSolar().getDay() + "日"
                : "今日" + l.getJieQi());
        a.put("yi", String.join(" ", l.getDayYi()));
        a.put("ji", String.join(" ", l.getDayJi()));
        List<String> fest = new ArrayList<>(l.getFestivals());
        fest.addAll(solar.getFestivals());
        fest.addAll(l.getOtherFestivals());
        fest.addAll(solar.getOtherFestivals());
        a.put("jieri", String.join(" ", fest));
        a.put("pzbj", l.getPengZuGan() + " " + l.getPengZuZhi());
        a.put("nayin", l.getDayNaYin());
        a.put("dizhi", l.getDayZhi() + "日 属" + l.getDayShengXiao() + " · " + l.getXiu() + "宿" + l.getXiuLuck());
        a.put("chongsha", "冲" + l.getDayChongDesc() + " 煞" + l.getDaySha());
        a.put("zhishen", l.getDayTianShen() + "(" + l.getDayTianShenType() + ")");
        a.put("zhiri", l.getZhiXing() + "日");
        a.put("tszf", l.getDayPositionTai());
        a.put("jsyq", String.join(" ", l.getDayJiShen()));
        a.put("xsyj", String.join(" ", l.getDayXiongSha()));
        List<LunarTime> times = l.getTimes();
        for (int i = 0; i < SLOTS.length; i++) {
            LunarTime t = times.get(i);
            a.put(SLOTS[i], t.getGanZhi() + t.getTianShenLuck());
        }
        return ok(a);
    }
}
