/*
 * Credits-screen form of the cancel listener; it inherits the plain dismiss of the dialog.
 */
package com.tt.touchlabs.jamjam;

class CreditsCancelExitListener extends CancelExitListener
{
	CreditsCancelExitListener(MenuCredits credits)
	{
		super(credits);
	}
}
