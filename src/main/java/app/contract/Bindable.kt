/*
 * Combines dialog click handling and value supply for one result type R.
 */
package app.contract

import gf.ValueSource

interface Bindable<R> : DialogClickListener<R>, ValueSource<R>;
