/*
 * zj5 subclass whose B and A behave the same for every kind: B accepts only default interface
 * methods, and A forwards the declaring class, proxy, method and arguments to ap.A. kind matters
 * only in z.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DispatchAdapter extends zj5 {
    public final int kind;

    public DispatchAdapter(int kind) {
        super(16);
        this.kind = kind;
    }

    @Override
    public final boolean B(Method method) {
        switch (this.kind) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public final Object A(Class declaringClass, Object proxy, Method method, Object[] args) throws Throwable {
        switch (this.kind) {
            case 0:
                return ap.A(declaringClass, proxy, method, args);
            default:
                return ap.A(declaringClass, proxy, method, args);
        }
    }

    @Override
    public String z(Method method, int index) {
        switch (this.kind) {
            case 1:
                // For kind 1, a parameter named id gives "parameter 'id'" when names are present
                // in the class file; otherwise the text comes from zj5.z.
                Parameter parameter = method.getParameters()[index];
                if (!parameter.isNamePresent()) return super.z(method, index);
                return "parameter '" + parameter.getName() + "'";
            default:
                return super.z(method, index);
        }
    }
}
