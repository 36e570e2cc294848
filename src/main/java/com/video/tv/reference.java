/*
 * Holds the static strings that the windows and downloaders share. These are interface captions,
 * the base folder chemain, the youtube-dl command prefix yt, and fifteen groups of four fields,
 * five for each of the 1_, 2_ and 3_1_ series. Nothing here assigns the group fields, so they stay
 * null until other code sets them.
 */
package com.video.tv;

public class reference {
    /**
     * ID is the one final field; every other string can be reassigned at run time.
     */
    public static final String ID="(version  1.2)";
    public static String appnam="vidéo save";
    public static String alerte="ATENTION";
    public static String eco="Économie";
    public static String mus="Musique";
    public static String san="Santé";
    public static String san1="Nutrition";
    public static String he="help";
    public static String vi="view";
    public static String remove="remove";
    public static String fleche="          video ->";
    /**
     * The trailing slash matters, because callers concatenate names such as save/theme1 or a1.cmd
     * directly onto this path.
     */
    public static String chemain="C:/ProgramData/video_save/video/com.video.tv/";
    public static String yt="youtube-dl https://www.youtube.com/watch?v=";

    /**
     * Each numbered group has the same four fields; the downloader with the same suffix reads only
     * the url field of its group.
     */
    public static String titr1_1;
    public static String url1_1;
    public static String vid1_1;
    public static String nom1_1;

    public static String titr1_2;
    public static String url1_2;
    public static String vid1_2;
    public static String nom1_2;

    public static String titr1_3;
    public static String url1_3;
    public static String vid1_3;
    public static String nom1_3;

    public static String titr1_4;
    public static String url1_4;
    public static String vid1_4;
    public static String nom1_4;

    public static String titr1_5;
    public static String url1_5;
    public static String vid1_5;
    public static String nom1_5;

    public static String titr2_1;
    public static String url2_1;
    public static String vid2_1;
    public static String nom2_1;

    public static String titr2_2;
    public static String url2_2;
    public static String vid2_2;
    public static String nom2_2;

    public static String titr2_3;
    public static String url2_3;
    public static String vid2_3;
    public static String nom2_3;

    public static String titr2_4;
    public static String url2_4;
    public static String vid2_4;
    public static String nom2_4;

    public static String titr2_5;
    public static String url2_5;
    public static String vid2_5;
    public static String nom2_5;

    public static String titr3_1_1;
    public static String url3_1_1;
    public static String vid3_1_1;
    public static String nom3_1_1;

    public static String titr3_1_2;
    public static String url3_1_2;
    public static String vid3_1_2;
    public static String nom3_1_2;

    public static String titr3_1_3;
    public static String url3_1_3;
    public static String vid3_1_3;
    public static String nom3_1_3;

    public static String titr3_1_4;
    public static String url3_1_4;
    public static String vid3_1_4;
    public static String nom3_1_4;

    public static String titr3_1_5;
    public static String url3_1_5;
    public static String vid3_1_5;
    public static String nom3_1_5;
}
