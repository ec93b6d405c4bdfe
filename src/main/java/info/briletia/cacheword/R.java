package info.briletia.cacheword;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public static final class bool {
        public static transient volatile IncrementalChange $change;
        public static final int cacheword_apply_android_securerandom_fixes;
        public static final int cacheword_use_notification_default;
        public static final long serialVersionUID = 0L;

        static {
            cacheword_apply_android_securerandom_fixes = 2131296262;
            cacheword_use_notification_default = 2131296263;
        }

        public bool() {
            initNoArgs();
        }

        bool(Object[] objArr, InstantReloadException instantReloadException) {
            initWithArgs(objArr);
        }

        // Dispatches super calls requested by Instant Run, keyed by the hash of the method signature.
        public static Object access$super(bool instance, String str, Object... objArr) {
            try {
                Object result;
                switch (str.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) objArr[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(instance.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.superEquals(objArr[0]));
                        break;
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$bool"}));
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private void initNoArgs() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] objArr = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/cacheword/R$bool;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{(Object[]) null, new Object[0]});
                Object[] objArr2 = (Object[]) objArr[0];
                initWithArgs(objArr);
                objArr2[0] = this;
                change._access$dispatch("init$body.(Linfo/briletia/cacheword/R$bool;[Ljava/lang/Object;)V", objArr2);
            }
        }

        private void initWithArgs(Object[] objArr) {
            String str = (String) objArr[1];
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                case -1407042834:
                    initNoArgs();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$bool"}));
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class drawable {
        public static transient volatile IncrementalChange $change;
        public static final int cacheword_notification_icon;
        public static final int ic_menu_key = 2130837730;
        public static final long serialVersionUID = 0L;

        static {
            cacheword_notification_icon = 2130837674;
        }

        public drawable() {
            initNoArgs();
        }

        drawable(Object[] objArr, InstantReloadException instantReloadException) {
            initWithArgs(objArr);
        }

        // Dispatches super calls requested by Instant Run, keyed by the hash of the method signature.
        public static Object access$super(drawable instance, String str, Object... objArr) {
            try {
                Object result;
                switch (str.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) objArr[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(instance.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.superEquals(objArr[0]));
                        break;
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$drawable"}));
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private void initNoArgs() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] objArr = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/cacheword/R$drawable;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{(Object[]) null, new Object[0]});
                Object[] objArr2 = (Object[]) objArr[0];
                initWithArgs(objArr);
                objArr2[0] = this;
                change._access$dispatch("init$body.(Linfo/briletia/cacheword/R$drawable;[Ljava/lang/Object;)V", objArr2);
            }
        }

        private void initWithArgs(Object[] objArr) {
            String str = (String) objArr[1];
            switch (str.hashCode()) {
                case -70254558:
                    initNoArgs();
                    return;
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$drawable"}));
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class integer {
        public static transient volatile IncrementalChange $change;
        public static final int cacheword_timeout_minutes_default;
        public static final long serialVersionUID = 0L;

        static {
            cacheword_timeout_minutes_default = 2131361793;
        }

        public integer() {
            initNoArgs();
        }

        integer(Object[] objArr, InstantReloadException instantReloadException) {
            initWithArgs(objArr);
        }

        // Dispatches super calls requested by Instant Run, keyed by the hash of the method signature.
        public static Object access$super(integer instance, String str, Object... objArr) {
            try {
                Object result;
                switch (str.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) objArr[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(instance.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.superEquals(objArr[0]));
                        break;
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$integer"}));
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private void initNoArgs() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] objArr = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/cacheword/R$integer;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{(Object[]) null, new Object[0]});
                Object[] objArr2 = (Object[]) objArr[0];
                initWithArgs(objArr);
                objArr2[0] = this;
                change._access$dispatch("init$body.(Linfo/briletia/cacheword/R$integer;[Ljava/lang/Object;)V", objArr2);
            }
        }

        private void initWithArgs(Object[] objArr) {
            String str = (String) objArr[1];
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                case -1025832664:
                    initNoArgs();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$integer"}));
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class layout {
        public static transient volatile IncrementalChange $change;
        public static final int main = 2130903102;
        public static final long serialVersionUID = 0L;

        public layout() {
            initNoArgs();
        }

        layout(Object[] objArr, InstantReloadException instantReloadException) {
            initWithArgs(objArr);
        }

        // Dispatches super calls requested by Instant Run, keyed by the hash of the method signature.
        public static Object access$super(layout instance, String str, Object... objArr) {
            try {
                Object result;
                switch (str.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) objArr[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(instance.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.superEquals(objArr[0]));
                        break;
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$layout"}));
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private void initNoArgs() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] objArr = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/cacheword/R$layout;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{(Object[]) null, new Object[0]});
                Object[] objArr2 = (Object[]) objArr[0];
                initWithArgs(objArr);
                objArr2[0] = this;
                change._access$dispatch("init$body.(Linfo/briletia/cacheword/R$layout;[Ljava/lang/Object;)V", objArr2);
            }
        }

        private void initWithArgs(Object[] objArr) {
            String str = (String) objArr[1];
            switch (str.hashCode()) {
                case -965300242:
                    initNoArgs();
                    return;
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$layout"}));
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class string {
        public static final int app_name = 2131165343;
        public static final int cacheword_notification_cached;
        public static final int cacheword_notification_cached_message;
        public static final int cacheword_notification_cached_title;
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0;

        static {
            cacheword_notification_cached = 2131165362;
            cacheword_notification_cached_message = 2131165363;
            cacheword_notification_cached_title = 2131165364;
        }

        public string() {
            initNoArgs();
        }

        string(Object[] objArr, InstantReloadException instantReloadException) {
            initWithArgs(objArr);
        }

        // Dispatches super calls requested by Instant Run, keyed by the hash of the method signature.
        public static Object access$super(string instance, String str, Object... objArr) {
            try {
                Object result;
                switch (str.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) objArr[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 1403628309:
                        result = new Integer(instance.superHashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(instance.superEquals(objArr[0]));
                        break;
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$string"}));
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private void initNoArgs() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] objArr = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/cacheword/R$string;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{(Object[]) null, new Object[0]});
                Object[] objArr2 = (Object[]) objArr[0];
                initWithArgs(objArr);
                objArr2[0] = this;
                change._access$dispatch("init$body.(Linfo/briletia/cacheword/R$string;[Ljava/lang/Object;)V", objArr2);
            }
        }

        private void initWithArgs(Object[] objArr) {
            String str = (String) objArr[1];
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                case 1414941013:
                    initNoArgs();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R$string"}));
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String superToString() {
            return super.toString();
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public R() {
        initNoArgs();
    }

    R(Object[] objArr, InstantReloadException instantReloadException) {
        initWithArgs(objArr);
    }

    // Dispatches super calls requested by Instant Run, keyed by the hash of the method signature.
    public static Object access$super(R instance, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.superEquals(objArr[0]));
                    break;
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initNoArgs() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] objArr = (Object[]) change._access$dispatch("init$args.([Linfo/briletia/cacheword/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{(Object[]) null, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            initWithArgs(objArr);
            objArr2[0] = this;
            change._access$dispatch("init$body.(Linfo/briletia/cacheword/R;[Ljava/lang/Object;)V", objArr2);
        }
    }

    private void initWithArgs(Object[] objArr) {
        String str = (String) objArr[1];
        switch (str.hashCode()) {
            case 1368525966:
                initNoArgs();
                return;
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "info/briletia/cacheword/R"}));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
