/*
 * Acts as a lazy supplier whose get() reads the stored value according to a kind code fixed at
 * construction. Kind 0 treats the value as an Android Context and returns the process-wide
 * HeartBeatStorage singleton. Kind 1 treats it as a class name and builds a g_2 from it by
 * reflection. Any other kind returns the value itself cast to g_2. HeartBeatController wraps a
 * kind-0 instance in o_2 to reach its storage.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.components.InvalidRegistrarException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import v1.g_2;

import Z1.a_2;

public final class DelegatingProvider implements a_2 {
  /**
   * Chooses the branch in get(); the constructor checks nothing, so a value of the wrong type for
   * its kind fails with ClassCastException only when get() runs.
   */
  public final int kind;
  public final Object value;

  public DelegatingProvider(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  public final Object get() {
    switch (kind) {
      case 0:
      {
        Context context = (Context) value;
        HeartBeatStorage storage;
        // The class lock makes the null check and the creation one step, so concurrent first calls
        // build a single instance; the Context of the first caller is the one the storage is built
        // from, and later contexts are ignored.
        synchronized (HeartBeatStorage.class) {
          if (HeartBeatStorage.instance == null) {
            HeartBeatStorage.instance = new HeartBeatStorage(context);
          }
          storage = HeartBeatStorage.instance;
        }
        return storage;
      }

      case 1:
      {
        String className = (String) value;
        try {
          Class registrarClass = g_2.class;
          // If the class can't be found, control reaches the empty catch below and get() returns
          // null instead of throwing.
          Class implClass = Class.forName(className);
          if (!registrarClass.isAssignableFrom(implClass)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Class ");
            sb.append(className);
            sb.append(" is not an instance of com.google.firebase.components.ComponentRegistrar");
            throw new InvalidRegistrarException(sb.toString());
          }
          // Needs a no-argument constructor: a missing one raises NoSuchMethodException, and a
          // constructor that throws raises InvocationTargetException; each is rethrown as
          // InvalidRegistrarException with the cause attached.
          Constructor constructor = implClass.getDeclaredConstructor();
          return (g_2) constructor.newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
        } catch (IllegalAccessException e) {
          StringBuilder sb = new StringBuilder();
          sb.append("Could not instantiate ");
          sb.append(className);
          sb.append(".");
          throw new InvalidRegistrarException(sb.toString(), e);
        } catch (InstantiationException e) {
          StringBuilder sb = new StringBuilder();
          sb.append("Could not instantiate ");
          sb.append(className);
          sb.append(".");
          throw new InvalidRegistrarException(sb.toString(), e);
        } catch (NoSuchMethodException e) {
          StringBuilder sb = new StringBuilder();
          sb.append("Could not instantiate ");
          sb.append(className);
          throw new InvalidRegistrarException(sb.toString(), e);
        } catch (InvocationTargetException e) {
          StringBuilder sb = new StringBuilder();
          sb.append("Could not instantiate ");
          sb.append(className);
          throw new InvalidRegistrarException(sb.toString(), e);
        }
        return null;
      }

      default:
        return (g_2) value;
    }
  }
}
