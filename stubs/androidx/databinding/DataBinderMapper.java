package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the AndroidX data-binding runtime's DataBinderMapper: a module's table from its
 * layout ids and root tags to its generated binding classes. DataBindingUtil asks the app's
 * mapper and, through collectDependencies, those of the libraries it names.
 */
public abstract class DataBinderMapper {

    /**
     * The binding for a root view inflated from layoutId, or null when the layout is not this
     * module's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId);

    /**
     * The binding for the top-level views of a merge layout, or null when there is none.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId);

    /**
     * The layout id whose root carries the tag "layout/&lt;name&gt;_0", or 0.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The name of the binding variable with the given BR id, or null.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules whose layouts this one includes; none by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
