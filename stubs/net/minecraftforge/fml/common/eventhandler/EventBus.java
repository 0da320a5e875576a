// Stand-in for Forge's EventBus (the host, Minecraft Forge 1.10.2): calls each registered @SubscribeEvent method that takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /** An object already registered adds nothing. */
    public void register(Object target)
    {
        for (Object[] listener : listeners)
            if (listener[0] == target)
                return;
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
                listeners.add(new Object[] {target, method});
    }

    public void post(Event event)
    {
        for (Object[] listener : listeners)
        {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(listener[0], event);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
