package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Stands in for pagerbottomtabstrip's SimpleTabItemSelectedListener: hears that the selected tab
 * changed from old to index.
 */
public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
