package app.service;

/**
 * The name a service registers under with AdSdk.addService: the full name of the app.service
 * interface it serves, the key that AdSdk's typed getters look up.
 */
public final class ServiceNames {
    private ServiceNames() {
    }

    public static String resolveName(AdService service) {
        for (Class<?> c = service.getClass(); c != null; c = c.getSuperclass()) {
            String name = find(c.getInterfaces());
            if (name != null) {
                return name;
            }
        }
        return service.getClass().getName();
    }

    private static String find(Class<?>[] interfaces) {
        for (Class<?> i : interfaces) {
            if (i != AdService.class && AdService.class.isAssignableFrom(i) && i.getName().startsWith("app.service.")) {
                return i.getName();
            }
            String name = find(i.getInterfaces());
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
