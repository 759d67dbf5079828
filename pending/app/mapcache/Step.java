package app.mapcache;

public interface Step extends K1.g_2 {
    @Override
    default K1.h_2 getKey() {
        return StepKey.INSTANCE;
    }

    Object invoke(T1.c_2 action, K1.d_2 continuation);
}
