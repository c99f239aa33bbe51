/*
 * Holds the Language enum, whose only constant is FR.
 */
package lib.wordbit.util;

public class LangUtil {
    public enum Language { FR }
}
