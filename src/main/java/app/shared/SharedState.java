/*
 * Static name and phrase text that the screens share; each stays null until a screen sets it.
 */
package app.shared;

public class SharedState
{
    public static String prefixText;
    public static String userName;
    public static String suffixText;

}
