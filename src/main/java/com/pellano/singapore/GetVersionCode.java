/*
 * Prints the version made of the major, minor and revision parts, giving "0.9.60".
 */
package com.pellano.singapore;

public class GetVersionCode {

    public static void main(final String[] args)
    {
        final String major = "0";
        final String minor = "9";
        final String revision = "60";
        System.out.println(major + "." + minor + "." + revision);
    }
}
