// Stand-in for the host (Forge/FML): calls the registered @SubscribeEvent methods that take an event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object listener) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(listener);
				methods.add(method);
			}
		}
	}

	/**
	 * Unlike Forge, later handlers still get an event already cancelled; priorities are ignored.
	 */
	public boolean post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listeners.get(i), event);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
