/*
 * Serves CORBA requests for one remote management session object: the ORB passes each operation
 * name and argument stream to _invoke, which picks a private handler. That handler reads the
 * arguments in order, calls the shared target, and writes either a normal reply or an exception
 * reply. The target is the only mutable state, and setTarget must run before any request arrives
 * because every handler dereferences it. The JMX-style operations go straight to target, while the
 * EJB object operations (home, handle, primary key, identity) go through a cast to JSessionRemote.
 * Failures that do not become exception replies leave _invoke as CORBA system exceptions.
 */
package org.objectweb.jonas_gen.javax.management.j2ee;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.j2ee.ListenerRegistration;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;

/**
 * Extends Servant so it can be activated in a POA, and implements Tie so it can be bound to a
 * target through setTarget.
 */
public class _JOnASMEJB_2100194483Remote_Tie extends Servant implements Tie {
  /**
   * Receives every delegated call and stays null until setTarget runs, so a request before then
   * fails with a NullPointerException that _invoke returns as UnknownException.
   */
  private JOnASMEJB_2100194483Remote target = null;
  /**
   * Repository ids this servant reports as supported: the management interface first, EJBObject
   * second.
   */
  private static final String[] _type_ids =
  {
    "RMI:javax.management.j2ee.Management:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
  };
  /**
   * Ignores both the POA and the object id, so every object activated with this servant reports
   * the same two ids.
   */
  public String[] _all_interfaces ( POA poa, byte[] objectId ) {
    return _type_ids;
  }
  /**
   * Writes the home as an object reference rather than as a value, so the client receives a remote
   * stub. Needs target to also be a JSessionRemote; otherwise the ClassCastException reaches
   * _invoke and is returned as UnknownException.
   */
  private OutputStream _get_EJBHome (InputStream in, ResponseHandler reply) throws Throwable {
    EJBHome result = ((JSessionRemote)target).getEJBHome();
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }
  /**
   * Attribute getters take no arguments, so the input stream is left unread.
   */
  private OutputStream _get_MBeanCount (InputStream in, ResponseHandler reply) throws Throwable {
    Integer result = target.getMBeanCount();
    // write_value exists only on the CORBA 2.3 stream, which is why the result of createReply is
    // cast.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, Integer.class);
    return out;
  }
  private OutputStream _get_defaultDomain (InputStream in, ResponseHandler reply) throws Throwable {
    String result = target.getDefaultDomain();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, String.class);
    return out;
  }
  /**
   * Handle and ListenerRegistration are written with writeAbstractObject, which sends an object
   * reference for a remote object and a serialized value otherwise.
   */
  private OutputStream _get_handle (InputStream in, ResponseHandler reply) throws Throwable {
    Handle result = ((JSessionRemote)target).getHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }
  private OutputStream _get_listenerRegistry (InputStream in, ResponseHandler reply) throws Throwable {
    ListenerRegistration result = target.getListenerRegistry();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }
  /**
   * writeAny is used because the key's declared type is Object, and it sends the runtime type
   * along with the value so the client can rebuild whatever key class the session returns.
   */
  private OutputStream _get_primaryKey (InputStream in, ResponseHandler reply) throws Throwable {
    Object result = ((JSessionRemote)target).getPrimaryKey();
    OutputStream out = reply.createReply();
    Util.writeAny(out, result);
    return out;
  }
  /**
   * Called by the ORB for every request, it returns the reply stream built by the chosen handler.
   * For example, for "getMBeanInfo" the sixth character is 'e', so the 'e' case tests "remove",
   * then "getMBeanInfo", and calls the matching handler. Names that share a sixth character are
   * told apart only by the full equals test inside each case.
   */
  public OutputStream _invoke(
    String method,
    org.omg.CORBA.portable.InputStream _in,
    ResponseHandler reply
  ) throws SystemException {
    try {
      // The cast to the CORBA 2.3 stream is needed because the handlers read value types with
      // read_value, which the base stream lacks.
      InputStream in = (InputStream)_in;
      // dispatch on the sixth character of the operation name
      switch (method.charAt(5)) {
        case 'E' :
          if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, reply);
          }
          break;
        case 'M' :
          if (method.equals("_get_MBeanCount")) {
            return _get_MBeanCount(in, reply);
          }
          break;
        case 'N' :
          if (method.equals("queryNames")) {
            return queryNames(in, reply);
          }
          break;
        case 'd' :
          if (method.equals("_get_defaultDomain")) {
            return _get_defaultDomain(in, reply);
          }
          break;
        case 'e' :
          if (method.equals("remove")) {
            return remove(in, reply);
          }
          if (method.equals("getMBeanInfo")) {
            return getMBeanInfo(in, reply);
          }
          if (method.equals("invoke")) {
            return invoke(in, reply);
          }
          break;
        case 'h' :
          if (method.equals("_get_handle")) {
            return _get_handle(in, reply);
          }
          break;
        case 'i' :
          if (method.equals("isRegistered")) {
            return isRegistered(in, reply);
          }
          break;
        case 'l' :
          if (method.equals("_get_listenerRegistry")) {
            return _get_listenerRegistry(in, reply);
          }
          break;
        case 'n' :
          if (method.equals("isIdentical")) {
            return isIdentical(in, reply);
          }
          break;
        case 'p' :
          if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, reply);
          }
          break;
        case 't' :
          if (method.equals("getAttribute")) {
            return getAttribute(in, reply);
          }
          if (method.equals("getAttributes")) {
            return getAttributes(in, reply);
          }
          if (method.equals("setAttribute")) {
            return setAttribute(in, reply);
          }
          if (method.equals("setAttributes")) {
            return setAttributes(in, reply);
          }
          break;
      }
      // Reached for names whose sixth character has no case, such as "getFoo" ('o'), and for names
      // that match a case letter but none of its equals tests. A name shorter than six characters
      // never gets here: charAt throws StringIndexOutOfBoundsException, and the client sees
      // UnknownException, not BAD_OPERATION.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the ORB
      // reports them as they are.
      throw ex;
    } catch (Throwable ex) {
      // Any other failure, including runtime exceptions from target, goes back as UnknownException.
      throw new UnknownException(ex);
    }
  }
  /**
   * Removes this servant's activation from its POA. The three POA exceptions are swallowed, so
   * calling this on a servant that is not active, or under a POA whose policies reject
   * servant_to_id, returns quietly.
   */
  public void deactivate() {
    try {
      _poa().deactivate_object(_poa().servant_to_id(this));
    } catch (WrongPolicy ex) {
    } catch (ObjectNotActive ex) {
    } catch (ServantNotActive ex) {
    }
  }
  /**
   * Arguments are read in the order the caller wrote them: object name, then attribute name. Each
   * checked exception the target declares becomes an exception reply: first the repository id
   * string, then the exception as a value, so the reader can tell which exception follows. None of
   * the four caught classes subclasses another, so the catch order does not change which branch
   * runs.
   */
  private OutputStream getAttribute (InputStream in, ResponseHandler reply) throws Throwable {
    ObjectName arg0 = (ObjectName) in.read_value(ObjectName.class);
    String arg1 = (String) in.read_value(String.class);
    Object result;
    try {
      result = target.getAttribute(arg0, arg1);
    } catch (MBeanException ex) {
      String id = "IDL:javax/management/MBeanEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, MBeanException.class);
      return out;
    } catch (AttributeNotFoundException ex) {
      String id = "IDL:javax/management/AttributeNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, AttributeNotFoundException.class);
      return out;
    } catch (InstanceNotFoundException ex) {
      String id = "IDL:javax/management/InstanceNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, InstanceNotFoundException.class);
      return out;
    } catch (ReflectionException ex) {
      String id = "IDL:javax/management/ReflectionEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, ReflectionException.class);
      return out;
    }
    // The attribute value is declared as Object, so writeAny carries its runtime type.
    OutputStream out = reply.createReply();
    Util.writeAny(out, result);
    return out;
  }
  /**
   * Catches only these two exceptions; any other failure from the target reaches _invoke. The
   * returned list is written back as a value type.
   */
  private OutputStream getAttributes (InputStream in, ResponseHandler reply) throws Throwable {
    ObjectName arg0 = (ObjectName) in.read_value(ObjectName.class);
    String[] arg1 = (String[]) in.read_value(String[].class);
    AttributeList result;
    try {
      result = target.getAttributes(arg0, arg1);
    } catch (InstanceNotFoundException ex) {
      String id = "IDL:javax/management/InstanceNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, InstanceNotFoundException.class);
      return out;
    } catch (ReflectionException ex) {
      String id = "IDL:javax/management/ReflectionEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, ReflectionException.class);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, AttributeList.class);
    return out;
  }
  /**
   * Follows the same pattern as getAttribute with a single object-name argument, and sends the
   * MBeanInfo result as a value type.
   */
  private OutputStream getMBeanInfo (InputStream in, ResponseHandler reply) throws Throwable {
    ObjectName arg0 = (ObjectName) in.read_value(ObjectName.class);
    MBeanInfo result;
    try {
      result = target.getMBeanInfo(arg0);
    } catch (IntrospectionException ex) {
      String id = "IDL:javax/management/IntrospectionEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, IntrospectionException.class);
      return out;
    } catch (InstanceNotFoundException ex) {
      String id = "IDL:javax/management/InstanceNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, InstanceNotFoundException.class);
      return out;
    } catch (ReflectionException ex) {
      String id = "IDL:javax/management/ReflectionEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, ReflectionException.class);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, MBeanInfo.class);
    return out;
  }
  /**
   * Returns the reference that setTarget stored, or null if setTarget has not run.
   */
  public Remote getTarget () {
    return target;
  }
  /**
   * Reads four arguments in order: object name, operation name, parameter values and their
   * signature strings. The parameter array is read as Object[], so each element arrives with its
   * own runtime type.
   */
  private OutputStream invoke (InputStream in, ResponseHandler reply) throws Throwable {
    ObjectName arg0 = (ObjectName) in.read_value(ObjectName.class);
    String arg1 = (String) in.read_value(String.class);
    Object[] arg2 = (Object[]) in.read_value(Object[].class);
    String[] arg3 = (String[]) in.read_value(String[].class);
    Object result;
    try {
      result = target.invoke(arg0, arg1, arg2, arg3);
    } catch (InstanceNotFoundException ex) {
      String id = "IDL:javax/management/InstanceNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, InstanceNotFoundException.class);
      return out;
    } catch (MBeanException ex) {
      String id = "IDL:javax/management/MBeanEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, MBeanException.class);
      return out;
    } catch (ReflectionException ex) {
      String id = "IDL:javax/management/ReflectionEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, ReflectionException.class);
      return out;
    }
    // Whatever the operation returns, null included, is written with writeAny.
    OutputStream _out = reply.createReply();
    Util.writeAny(_out, result);
    return _out;
  }
  /**
   * Reads the other EJB object as a CORBA object reference narrowed to EJBObject, not as a value,
   * and answers with a single boolean.
   */
  private OutputStream isIdentical (InputStream in, ResponseHandler reply) throws Throwable {
    EJBObject arg0 = (EJBObject) in.read_Object(EJBObject.class);
    boolean result = ((JSessionRemote)target).isIdentical(arg0);
    OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
  }
  /**
   * The result goes back as a raw CORBA boolean, not a boxed value.
   */
  private OutputStream isRegistered (InputStream in, ResponseHandler reply) throws Throwable {
    ObjectName arg0 = (ObjectName) in.read_value(ObjectName.class);
    boolean result = target.isRegistered(arg0);
    OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
  }
  /**
   * Returns the ORB this servant is bound to, through Servant's _orb.
   */
  public ORB orb () {
    return _orb();
  }
  /**
   * Binds this servant to the given ORB by setting itself as the ORB's delegate. Only a CORBA 2.3
   * ORB supports set_delegate, so any other ORB type is reported as BAD_PARAM.
   */
  public void orb (ORB orb) {
    try {
      ((org.omg.CORBA_2_3.ORB)orb).set_delegate(this);
    } catch (ClassCastException ex) {
      throw new BAD_PARAM("POA Servant needs an org.omg.CORBA_2_3.ORB");
    }
  }
  private OutputStream queryNames (InputStream in, ResponseHandler reply) throws Throwable {
    ObjectName arg0 = (ObjectName) in.read_value(ObjectName.class);
    QueryExp arg1 = (QueryExp) in.read_value(QueryExp.class);
    Set result = target.queryNames(arg0, arg1);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The Set is cast to Serializable because write_value takes a Serializable. A set
    // implementation that is not serializable fails here with ClassCastException, which _invoke
    // turns into UnknownException.
    out.write_value((Serializable) result, Set.class);
    return out;
  }
  /**
   * Takes no arguments and keeps no result, so a successful call answers with an empty reply;
   * RemoveException is the only failure turned into an exception reply.
   */
  private OutputStream remove (InputStream in, ResponseHandler reply) throws Throwable {
    try {
      target.remove();
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, RemoveException.class);
      return out;
    }
    return reply.createReply();
  }
  /**
   * Keeps no result from the target, so a success answers with an empty reply. Each of the five
   * checked exceptions gets its own id-then-value exception reply.
   */
  private OutputStream setAttribute (InputStream in, ResponseHandler reply) throws Throwable {
    ObjectName arg0 = (ObjectName) in.read_value(ObjectName.class);
    Attribute arg1 = (Attribute) in.read_value(Attribute.class);
    try {
      target.setAttribute(arg0, arg1);
    } catch (InstanceNotFoundException ex) {
      String id = "IDL:javax/management/InstanceNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, InstanceNotFoundException.class);
      return out;
    } catch (AttributeNotFoundException ex) {
      String id = "IDL:javax/management/AttributeNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, AttributeNotFoundException.class);
      return out;
    } catch (InvalidAttributeValueException ex) {
      String id = "IDL:javax/management/InvalidAttributeValueEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, InvalidAttributeValueException.class);
      return out;
    } catch (MBeanException ex) {
      String id = "IDL:javax/management/MBeanEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, MBeanException.class);
      return out;
    } catch (ReflectionException ex) {
      String id = "IDL:javax/management/ReflectionEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, ReflectionException.class);
      return out;
    }
    return reply.createReply();
  }
  /**
   * Writes back the list returned by the target, not the list that was received.
   */
  private OutputStream setAttributes (InputStream in, ResponseHandler reply) throws Throwable {
    ObjectName arg0 = (ObjectName) in.read_value(ObjectName.class);
    AttributeList arg1 = (AttributeList) in.read_value(AttributeList.class);
    AttributeList result;
    try {
      result = target.setAttributes(arg0, arg1);
    } catch (InstanceNotFoundException ex) {
      String id = "IDL:javax/management/InstanceNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, InstanceNotFoundException.class);
      return out;
    } catch (ReflectionException ex) {
      String id = "IDL:javax/management/ReflectionEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, ReflectionException.class);
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, AttributeList.class);
    return out;
  }
  /**
   * Casts on assignment, so a Remote that is not a JOnASMEJB_2100194483Remote fails here with
   * ClassCastException, not at the first request.
   */
  public void setTarget (Remote target) {
    this.target = (JOnASMEJB_2100194483Remote) target;
  }
  /**
   * Returns the CORBA object reference for this servant, through Servant's _this_object.
   */
  public org.omg.CORBA.Object thisObject () {
    return _this_object();
  }
}
