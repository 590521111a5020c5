// Stand-in for the com.tmd ad helper; the app calls none of its members.
package com.tmd.ad;

public class AdHelper
{
}
