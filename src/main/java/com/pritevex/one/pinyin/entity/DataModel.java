/*
 * Holds one list entry (cover image link, title, page link, and optional type, score, yanYuan and
 * miaoshu fields), with two static builders of fixed sample lists. Extending LitePalSupport lets
 * instances be stored through LitePal. Serializable lets them be passed whole in an Intent or
 * Bundle. Only img, title and content are filled by the builders; the other fields stay null
 * there.
 */
package com.pritevex.one.pinyin.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {

    /**
     * Link to the cover image.
     */
    private String img;
    private String title;
    /**
     * Link to the entry's web page, not body text, in both sample lists.
     */
    private String content;
    private int id;
    private String type;
    private String score;
    private String yanYuan;
    private String miaoshu;

    /**
     * Builds a new list of four entries on each call, so callers may change it freely. The order
     * is fixed: the entries appear in the order they are added.
     */
    public static List<DataModel> getData() {
        DataModel dataModel1 = new DataModel();
        dataModel1.setImg("https://pic.13709394.net/upload/vod/2021-05/16200494550.jpg");
        dataModel1.setTitle("逆天奇案");
        dataModel1.setContent("https://939394.xyz/vod/21767.html");
        DataModel dataModel2 = new DataModel();
        dataModel2.setImg("https://pic.13709394.net/upload/vod/2021-10/16345696470.jpg");
        dataModel2.setTitle("星空下的仁医");
        dataModel2.setContent("https://939394.xyz/vod/22001.html");
        DataModel dataModel3 = new DataModel();
        dataModel3.setImg("https://pic.13709394.net/upload/vod/2021-10/16345696471.jpg");
        dataModel3.setTitle("换命真相");
        dataModel3.setContent("https://939394.xyz/vod/22002.html");
        DataModel dataModel4 = new DataModel();
        dataModel4.setImg("https://pic.13709394.net/upload/vod/2012-07/201207071341655921.jpg");
        dataModel4.setTitle("护花危情");
        dataModel4.setContent("https://939394.xyz/vod/13164.html");

        List<DataModel> dramaList = new ArrayList<>();
        dramaList.add(dataModel1);
        dramaList.add(dataModel2);
        dramaList.add(dataModel3);
        dramaList.add(dataModel4);

        return dramaList;
    }

    /**
     * Builds a new nine-entry list on each call, adding each entry right after it is filled, so
     * list order matches the code order.
     */
    public static List<DataModel> getDian() {
        List<DataModel> dramaList = new ArrayList<>();

        DataModel dataModel1 = new DataModel();
        dataModel1.setImg("https://pic.13709394.net/upload/vod/2012-06/13387368814.jpg");
        dataModel1.setTitle(" 驹哥传/濠江风云");
        dataModel1.setContent("https://939394.xyz/vod/8854.html");
        dramaList.add(dataModel1);
        DataModel dataModel2 = new DataModel();
        dataModel2.setImg("https://pic.13709394.net/upload/vod/2012-06/133873135718.jpg");
        dataModel2.setTitle("黑金");
        dataModel2.setContent("https://939394.xyz/vod/3919.html");
        dramaList.add(dataModel2);
        DataModel dataModel3 = new DataModel();
        dataModel3.setImg("https://pic.13709394.net/upload/vod/2019-12/15756531410.jpg");
        dataModel3.setTitle("催眠·裁决");
        dataModel3.setContent("https://939394.xyz/vod/20804.html");
        dramaList.add(dataModel3);
        DataModel dataModel4 = new DataModel();
        dataModel4.setImg("https://pic.13709394.net/upload/vod/2019-04/15543887460.jpg");
        dataModel4.setTitle("反贪风暴4");
        dataModel4.setContent("https://939394.xyz/vod/20447.html");
        dramaList.add(dataModel4);
        DataModel dataModel5 = new DataModel();
        dataModel5.setImg("https://pic.13709394.net/upload/vod/2012-06/133873720019.jpg");
        dataModel5.setTitle("惊天大贼王");
        dataModel5.setContent("https://939394.xyz/vod/9344.html");
        dramaList.add(dataModel5);
        DataModel dataModel6 = new DataModel();
        dataModel6.setImg("https://pic.13709394.net/upload/vod/2012-06/13387371705.jpg");
        dataModel6.setTitle("侠盗高飞");
        dataModel6.setContent("https://939394.xyz/vod/9311.html");
        dramaList.add(dataModel6);
        DataModel dataModel7 = new DataModel();
        dataModel7.setImg("https://pic.13709394.net/upload/vod/2017-08/15029842750.jpg");
        dataModel7.setTitle("拆弹专家");
        dataModel7.setContent("https://939394.xyz/vod/20111.html");
        dramaList.add(dataModel7);
        DataModel dataModel8 = new DataModel();
        dataModel8.setImg("https://pic.13709394.net/upload/vod/2012-06/133873136814.jpg");
        dataModel8.setTitle("赌城大亨之新哥传奇");
        dataModel8.setContent("https://939394.xyz/vod/3934.html");
        dramaList.add(dataModel8);
        DataModel dataModel9 = new DataModel();
        dataModel9.setImg("https://pic.13709394.net/upload/vod/2013-01/13573212800.jpg");
        dataModel9.setTitle("十二生肖");
        dataModel9.setContent("https://939394.xyz/vod/14260.html");
        dramaList.add(dataModel9);

        return dramaList;
    }


    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Plain int field; the sample lists never set it, so it stays 0 there.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getYanYuan() {
        return yanYuan;
    }

    public void setYanYuan(String yanYuan) {
        this.yanYuan = yanYuan;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }
}
