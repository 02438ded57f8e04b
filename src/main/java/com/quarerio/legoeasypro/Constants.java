/*
 * Intent extra name and five menu keys that MenuActivity sends so ContentActivity knows which
 * entry was chosen.
 */
package com.quarerio.legoeasypro;

public class Constants
{
    public static final String EXTRA_DATA = "extra_data";
    public static final String MENU_ONE = "menuOne";
    public static final String MENU_TWO = "menuTwo";
    public static final String MENU_THREE = "menuThree";
    public static final String MENU_FOUR = "menuFour";
    public static final String MENU_FIVE = "menuFive";
}
