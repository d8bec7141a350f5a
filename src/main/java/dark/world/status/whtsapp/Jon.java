/*
 * Holds static, mutable settings that screens share: the ad SDK IDs read by Middle_Select, the
 * chosen language, an app name, and four ad endpoint address strings.
 */
package dark.world.status.whtsapp;

public class Jon {
	public static String app_name = "";
	public static String DEV_ID = "YOUR_DEV_ID";
	public static String AD_APP_ID = "YOUR_APP_ID";
	/**
	 * Middle_Select.buttonClicked sets this before opening Tabhandle, and it stays empty until a
	 * language image is tapped.
	 */
	public static String language = "";

	public static String AD_LIST = "http://ads-server.example/www/get_epic_hindi_app_ad_list.php";
	public static String AD_MAIN = "http://ads-server.example/www/get_epic_hindi_app_ad.php";
	public static String AD_GIFT = "http://ads-server.example/www/get_epic_hindi_app_ad_gift.php";
	public static String AD_BAN = "http://ads-server.example/www/get_epic_hindi_app_ad_ban.php";
}
