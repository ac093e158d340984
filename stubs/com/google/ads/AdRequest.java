// Stand-in for an AdMob ad request.
package com.google.ads;

/**
 * Empty, unlike AdMob's AdRequest, which has setters such as addKeyword.
 */
public class AdRequest {
}
