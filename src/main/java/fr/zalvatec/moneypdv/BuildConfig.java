package fr.zalvatec.moneypdv;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "fr.zalvatec.moneypdv";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_ID = "E07A820BAE2C0534031F041C2699F3C3B7FAF95F80054791BF6453F08C912C30";
  public static final int VERSION_CODE = 838;
  public static final String VERSION_NAME = "27.1.01A";
}
