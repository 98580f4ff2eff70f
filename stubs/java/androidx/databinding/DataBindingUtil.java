// Stand-in for androidx.databinding's DataBindingUtil: inflates a layout and binds its root through the app's
// mapper <package>.DataBinderMapperImpl, found from the root's tag "layout/<name>_0".
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0));
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = getBinding(root);
        // A root tagged with neither a binding nor a String gives null here, where the library
        // throws IllegalArgumentException.
        if (binding == null && root.getTag() instanceof String) {
            String tag = (String) root.getTag();
            String packageName = root.getContext().getPackageName();
            int layoutId = root.getResources().getIdentifier(tag.substring(7, tag.lastIndexOf('_')), "layout",
                    packageName);
            binding = mapper(packageName).getDataBinder(null, root, layoutId);
        }
        return (T) binding;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        // The library keeps the binding under a keyed tag, not the plain tag read here.
        return view.getTag() instanceof ViewDataBinding ? (T) view.getTag() : null;
    }

    private static DataBinderMapper mapper(String packageName) {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(packageName + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return sMapper;
    }
}
