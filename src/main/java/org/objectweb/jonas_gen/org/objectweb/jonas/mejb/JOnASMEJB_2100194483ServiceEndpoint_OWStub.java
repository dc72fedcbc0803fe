/*
 * Client-side proxy that turns each call on the management endpoint interface into a request
 * message and turns the reply back into a return value or exception. Every method follows the same
 * sequence on the inherited reference, cast to JRMIOptRef: open a request, register for the reply,
 * write an operation number and the arguments, send, then read one result from the reply. The
 * operation numbers 0 to 8 follow the same order as the skeleton's operations table and switch.
 * Failures are folded into the exception types each interface method declares.
 */
package org.objectweb.jonas_gen.org.objectweb.jonas.mejb;

import java.rmi.Remote;
import java.rmi.server.RemoteRef;

import org.objectweb.jeremie.binding.api.JRMIOptRef;
import org.objectweb.jonathan.apis.kernel.JonathanException;
import org.objectweb.jonathan.presentation.api.Marshaller;
import org.objectweb.jonathan.presentation.api.UnMarshaller;
import org.objectweb.jonathan.protocols.api.ReplyInterface;
import org.objectweb.jonathan.protocols.api.ServerException;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * Holds no state of its own; every method reads the inherited ref field on each call, so all calls
 * on one stub share that single remote reference.
 */
public class JOnASMEJB_2100194483ServiceEndpoint_OWStub extends org.objectweb.jeremie.stub_factories.std.OptStub implements org.objectweb.jonas.mejb.ManagementEndpoint, Remote {

  public JOnASMEJB_2100194483ServiceEndpoint_OWStub() {
    super();
  }


  /**
   * The reference passed here becomes the ref that each method later casts to JRMIOptRef; a
   * reference of any other kind fails that cast, which the method's final catch turns into a
   * MarshalException.
   */
  public JOnASMEJB_2100194483ServiceEndpoint_OWStub(RemoteRef opt) {
    super(opt);
  }

  /**
   * Request carries operation number 0 and three strings; the reply carries a String array.
   */
  public java.lang.String[] getAttribute(java.lang.String s0,java.lang.String s1,java.lang.String s2)
    throws org.objectweb.jonas.mejb.ManagementEndpointException, java.rmi.RemoteException {
    try { 
    // A ClassCastException here is a RuntimeException raised inside the outer try, so it reaches
    // the last catch and surfaces as a MarshalException, not as a raw cast error.
    JRMIOptRef sop0 = (JRMIOptRef) ref;
    /*--------------------------------Building the message-----------------------------*/
       // start the invocation
    Marshaller m=sop0.request();
    // The reply handle is taken from the same marshaller before anything is written or sent, and
    // it is the object listened on after invoke, so request, prepareInvocation, writes, invoke and
    // listen must stay in this order.
    ReplyInterface ri=sop0.prepareInvocation(m);
    // The operation number goes first so the receiver can choose the method before reading
    // arguments; 0 is getAttribute in the shared numbering.
    m.writeInt(0);
    // Arguments are written in parameter order, and the receiving side must read them back in that
    // same order, since values carry no names.
    m.writeValue(s0);
    m.writeValue(s1);
    m.writeValue(s2);
    /*-------------------------------------Sending-------------------------------------*/      
    sop0.invoke(m);
    /*------------------------------Waiting for the result----------------------------*/      
    //   wait for the result 
    UnMarshaller um=ri.listen();
    // The reply holds one object value; a value of another type makes this cast throw, which ends
    // up as a MarshalException through the outer catch-all.
    java.lang.String[] result=(java.lang.String[]) um.readValue();
    // The unmarshaller is closed only on the success path; if readValue or the cast throws, close
    // is skipped.
    um.close();
    return result;
   }catch ( ServerException servex ) {
        // A ServerException means the far side replied with an exception, whose serialized form is
        // read from the unmarshaller the exception carries.
        UnMarshaller im = servex.unmarshaller;
        try {
      // If the value read is not an Exception, this cast throws ClassCastException, which the
      // RuntimeException clause below rethrows unchanged.
      Exception ex = (Exception) im.readValue();
      im.close();
      // The exception is thrown inside this inner try only so the catch clauses below can sort it
      // by type; whatever they throw leaves the method directly, because the outer catches do not
      // see exceptions thrown from a catch block.
      throw ex;      
        } catch (JonathanException e) {
      // Failure while decoding the server's exception is reported as a marshalling problem, with
      // the decoding error as the cause.
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub",e);            
        } catch (java.lang.RuntimeException e) {
      // Runtime exceptions from the server reach the caller unchanged.
      throw e;
        } catch (org.objectweb.jonas.mejb.ManagementEndpointException e) {
      // Declared application exceptions reach the caller unchanged, so callers can catch
      // ManagementEndpointException as if the call were local.
      throw e;
        } catch (java.rmi.RemoteException e) {
      throw e;
        } catch (Exception e) {
      // Any other checked exception cannot be thrown from this method's signature, so it is
      // wrapped; for example, a server-side IOException that is not a RemoteException arrives
      // here.
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }         
   } catch ( JonathanException je ) {
      // A transport error that stands for the CORBA OBJECT_NOT_EXIST condition is mapped to
      // NoSuchObjectException, so callers can tell a vanished target from a garbled message.
      if (je.represents() instanceof OBJECT_NOT_EXIST) {
         throw new java.rmi.NoSuchObjectException("Object not found");         
      }
      // Every other transport or encoding error from request, invoke or listen becomes a
      // MarshalException that keeps the original as its cause.
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",je);
   } catch (Exception e) {
      // Catch-all for the send path: unchecked errors such as a failed cast of ref or of the
      // result land here and become MarshalException.
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);         
   }
  }

  /**
   * Same sequence as getAttribute, with operation number 1 and two string arguments.
   */
  public java.lang.String[] getAttributesList(java.lang.String s0,java.lang.String s1)
    throws org.objectweb.jonas.mejb.ManagementEndpointException, java.rmi.RemoteException {
    try { 
    JRMIOptRef sop0 = (JRMIOptRef) ref;
    /*--------------------------------Building the message-----------------------------*/
       // start the invocation
    Marshaller m=sop0.request();
    ReplyInterface ri=sop0.prepareInvocation(m);
    // Number 1 selects getAttributesList on the receiving side.
    m.writeInt(1);
    m.writeValue(s0);
    m.writeValue(s1);
    /*-------------------------------------Sending-------------------------------------*/      
    sop0.invoke(m);
    /*------------------------------Waiting for the result----------------------------*/      
    //   wait for the result 
    UnMarshaller um=ri.listen();
    java.lang.String[] result=(java.lang.String[]) um.readValue();
    um.close();
    return result;
   }catch ( ServerException servex ) {
        UnMarshaller im = servex.unmarshaller;
        try {
      Exception ex = (Exception) im.readValue();
      im.close();
      throw ex;      
        } catch (JonathanException e) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub",e);            
        } catch (java.lang.RuntimeException e) {
      throw e;
        } catch (org.objectweb.jonas.mejb.ManagementEndpointException e) {
      throw e;
        } catch (java.rmi.RemoteException e) {
      throw e;
        } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }         
   } catch ( JonathanException je ) {
      if (je.represents() instanceof OBJECT_NOT_EXIST) {
         throw new java.rmi.NoSuchObjectException("Object not found");         
      }
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",je);
   } catch (Exception e) {
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);         
   }
  }

  /**
   * Declares only RemoteException, so its server-exception handling has no
   * ManagementEndpointException clause.
   */
  public java.lang.String getDefaultDomain()
    throws java.rmi.RemoteException {
    try { 
    JRMIOptRef sop0 = (JRMIOptRef) ref;
    /*--------------------------------Building the message-----------------------------*/
       // start the invocation
    Marshaller m=sop0.request();
    ReplyInterface ri=sop0.prepareInvocation(m);
    // Number 2, with no arguments after it; the request holds only the operation number.
    m.writeInt(2);
    /*-------------------------------------Sending-------------------------------------*/      
    sop0.invoke(m);
    /*------------------------------Waiting for the result----------------------------*/      
    //   wait for the result 
    UnMarshaller um=ri.listen();
    java.lang.String result=(java.lang.String) um.readValue();
    um.close();
    return result;
   }catch ( ServerException servex ) {
        UnMarshaller im = servex.unmarshaller;
        try {
      Exception ex = (Exception) im.readValue();
      im.close();
      // A server exception that is neither a RuntimeException nor a RemoteException falls through
      // to the last clause here and reaches the caller as UnexpectedException.
      throw ex;      
        } catch (JonathanException e) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub",e);            
        } catch (java.lang.RuntimeException e) {
      throw e;
        } catch (java.rmi.RemoteException e) {
      throw e;
        } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }         
   } catch ( JonathanException je ) {
      if (je.represents() instanceof OBJECT_NOT_EXIST) {
         throw new java.rmi.NoSuchObjectException("Object not found");         
      }
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",je);
   } catch (Exception e) {
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);         
   }
  }

  /**
   * Operation number 3 with two string arguments; returns one String.
   */
  public java.lang.String getDescription(java.lang.String s0,java.lang.String s1)
    throws org.objectweb.jonas.mejb.ManagementEndpointException, java.rmi.RemoteException {
    try { 
    JRMIOptRef sop0 = (JRMIOptRef) ref;
    /*--------------------------------Building the message-----------------------------*/
       // start the invocation
    Marshaller m=sop0.request();
    ReplyInterface ri=sop0.prepareInvocation(m);
    // Number 3 selects getDescription.
    m.writeInt(3);
    m.writeValue(s0);
    m.writeValue(s1);
    /*-------------------------------------Sending-------------------------------------*/      
    sop0.invoke(m);
    /*------------------------------Waiting for the result----------------------------*/      
    //   wait for the result 
    UnMarshaller um=ri.listen();
    java.lang.String result=(java.lang.String) um.readValue();
    um.close();
    return result;
   }catch ( ServerException servex ) {
        UnMarshaller im = servex.unmarshaller;
        try {
      Exception ex = (Exception) im.readValue();
      im.close();
      throw ex;      
        } catch (JonathanException e) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub",e);            
        } catch (java.lang.RuntimeException e) {
      throw e;
        } catch (org.objectweb.jonas.mejb.ManagementEndpointException e) {
      throw e;
        } catch (java.rmi.RemoteException e) {
      throw e;
        } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }         
   } catch ( JonathanException je ) {
      if (je.represents() instanceof OBJECT_NOT_EXIST) {
         throw new java.rmi.NoSuchObjectException("Object not found");         
      }
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",je);
   } catch (Exception e) {
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);         
   }
  }

  /**
   * Operation number 4 with one string argument; like getDefaultDomain, only RemoteException is
   * declared.
   */
  public java.lang.Integer getMBeanCount(java.lang.String s0)
    throws java.rmi.RemoteException {
    try { 
    JRMIOptRef sop0 = (JRMIOptRef) ref;
    /*--------------------------------Building the message-----------------------------*/
       // start the invocation
    Marshaller m=sop0.request();
    ReplyInterface ri=sop0.prepareInvocation(m);
    // Number 4 selects getMBeanCount.
    m.writeInt(4);
    m.writeValue(s0);
    /*-------------------------------------Sending-------------------------------------*/      
    sop0.invoke(m);
    /*------------------------------Waiting for the result----------------------------*/      
    //   wait for the result 
    UnMarshaller um=ri.listen();
    // The count travels as a boxed Integer object, so it is read with readValue rather than a
    // primitive read.
    java.lang.Integer result=(java.lang.Integer) um.readValue();
    um.close();
    return result;
   }catch ( ServerException servex ) {
        UnMarshaller im = servex.unmarshaller;
        try {
      Exception ex = (Exception) im.readValue();
      im.close();
      throw ex;      
        } catch (JonathanException e) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub",e);            
        } catch (java.lang.RuntimeException e) {
      throw e;
        } catch (java.rmi.RemoteException e) {
      throw e;
        } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }         
   } catch ( JonathanException je ) {
      if (je.represents() instanceof OBJECT_NOT_EXIST) {
         throw new java.rmi.NoSuchObjectException("Object not found");         
      }
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",je);
   } catch (Exception e) {
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);         
   }
  }

  /**
   * Operation number 5 with two string arguments; returns a String array.
   */
  public java.lang.String[] getOperations(java.lang.String s0,java.lang.String s1)
    throws org.objectweb.jonas.mejb.ManagementEndpointException, java.rmi.RemoteException {
    try { 
    JRMIOptRef sop0 = (JRMIOptRef) ref;
    /*--------------------------------Building the message-----------------------------*/
       // start the invocation
    Marshaller m=sop0.request();
    ReplyInterface ri=sop0.prepareInvocation(m);
    // Number 5 selects getOperations.
    m.writeInt(5);
    m.writeValue(s0);
    m.writeValue(s1);
    /*-------------------------------------Sending-------------------------------------*/      
    sop0.invoke(m);
    /*------------------------------Waiting for the result----------------------------*/      
    //   wait for the result 
    UnMarshaller um=ri.listen();
    java.lang.String[] result=(java.lang.String[]) um.readValue();
    um.close();
    return result;
   }catch ( ServerException servex ) {
        UnMarshaller im = servex.unmarshaller;
        try {
      Exception ex = (Exception) im.readValue();
      im.close();
      throw ex;      
        } catch (JonathanException e) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub",e);            
        } catch (java.lang.RuntimeException e) {
      throw e;
        } catch (org.objectweb.jonas.mejb.ManagementEndpointException e) {
      throw e;
        } catch (java.rmi.RemoteException e) {
      throw e;
        } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }         
   } catch ( JonathanException je ) {
      if (je.represents() instanceof OBJECT_NOT_EXIST) {
         throw new java.rmi.NoSuchObjectException("Object not found");         
      }
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",je);
   } catch (Exception e) {
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);         
   }
  }

  /**
   * Operation number 6 with no arguments; returns a String array.
   */
  public java.lang.String[] getServers()
    throws org.objectweb.jonas.mejb.ManagementEndpointException, java.rmi.RemoteException {
    try { 
    JRMIOptRef sop0 = (JRMIOptRef) ref;
    /*--------------------------------Building the message-----------------------------*/
       // start the invocation
    Marshaller m=sop0.request();
    ReplyInterface ri=sop0.prepareInvocation(m);
    // Number 6 selects getServers.
    m.writeInt(6);
    /*-------------------------------------Sending-------------------------------------*/      
    sop0.invoke(m);
    /*------------------------------Waiting for the result----------------------------*/      
    //   wait for the result 
    UnMarshaller um=ri.listen();
    java.lang.String[] result=(java.lang.String[]) um.readValue();
    um.close();
    return result;
   }catch ( ServerException servex ) {
        UnMarshaller im = servex.unmarshaller;
        try {
      Exception ex = (Exception) im.readValue();
      im.close();
      throw ex;      
        } catch (JonathanException e) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub",e);            
        } catch (java.lang.RuntimeException e) {
      throw e;
        } catch (org.objectweb.jonas.mejb.ManagementEndpointException e) {
      throw e;
        } catch (java.rmi.RemoteException e) {
      throw e;
        } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }         
   } catch ( JonathanException je ) {
      if (je.represents() instanceof OBJECT_NOT_EXIST) {
         throw new java.rmi.NoSuchObjectException("Object not found");         
      }
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",je);
   } catch (Exception e) {
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);         
   }
  }

  /**
   * Operation number 7 with two string arguments; the only method with a primitive result.
   */
  public boolean isRegistered(java.lang.String s0,java.lang.String s1)
    throws org.objectweb.jonas.mejb.ManagementEndpointException, java.rmi.RemoteException {
    try { 
    JRMIOptRef sop0 = (JRMIOptRef) ref;
    /*--------------------------------Building the message-----------------------------*/
       // start the invocation
    Marshaller m=sop0.request();
    ReplyInterface ri=sop0.prepareInvocation(m);
    // Number 7 selects isRegistered.
    m.writeInt(7);
    m.writeValue(s0);
    m.writeValue(s1);
    /*-------------------------------------Sending-------------------------------------*/      
    sop0.invoke(m);
    /*------------------------------Waiting for the result----------------------------*/      
    //   wait for the result 
    UnMarshaller um=ri.listen();
    // The result is read as a raw boolean, matching the skeleton's writeBoolean; reading it with
    // readValue would not match that encoding.
    boolean result=um.readBoolean();
    um.close();
    return result;
   }catch ( ServerException servex ) {
        UnMarshaller im = servex.unmarshaller;
        try {
      Exception ex = (Exception) im.readValue();
      im.close();
      throw ex;      
        } catch (JonathanException e) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub",e);            
        } catch (java.lang.RuntimeException e) {
      throw e;
        } catch (org.objectweb.jonas.mejb.ManagementEndpointException e) {
      throw e;
        } catch (java.rmi.RemoteException e) {
      throw e;
        } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }         
   } catch ( JonathanException je ) {
      if (je.represents() instanceof OBJECT_NOT_EXIST) {
         throw new java.rmi.NoSuchObjectException("Object not found");         
      }
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",je);
   } catch (Exception e) {
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);         
   }
  }

  /**
   * Operation number 8 with three string arguments; returns a String array.
   */
  public java.lang.String[] queryNames(java.lang.String s0,java.lang.String s1,java.lang.String s2)
    throws org.objectweb.jonas.mejb.ManagementEndpointException, java.rmi.RemoteException {
    try { 
    JRMIOptRef sop0 = (JRMIOptRef) ref;
    /*--------------------------------Building the message-----------------------------*/
       // start the invocation
    Marshaller m=sop0.request();
    ReplyInterface ri=sop0.prepareInvocation(m);
    // Number 8 selects queryNames, the last entry in the shared numbering.
    m.writeInt(8);
    m.writeValue(s0);
    m.writeValue(s1);
    m.writeValue(s2);
    /*-------------------------------------Sending-------------------------------------*/      
    sop0.invoke(m);
    /*------------------------------Waiting for the result----------------------------*/      
    //   wait for the result 
    UnMarshaller um=ri.listen();
    java.lang.String[] result=(java.lang.String[]) um.readValue();
    um.close();
    return result;
   }catch ( ServerException servex ) {
        UnMarshaller im = servex.unmarshaller;
        try {
      Exception ex = (Exception) im.readValue();
      im.close();
      throw ex;      
        } catch (JonathanException e) {
      throw new java.rmi.MarshalException("error during exception unmarshalling by stub",e);            
        } catch (java.lang.RuntimeException e) {
      throw e;
        } catch (org.objectweb.jonas.mejb.ManagementEndpointException e) {
      throw e;
        } catch (java.rmi.RemoteException e) {
      throw e;
        } catch (Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }         
   } catch ( JonathanException je ) {
      if (je.represents() instanceof OBJECT_NOT_EXIST) {
         throw new java.rmi.NoSuchObjectException("Object not found");         
      }
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",je);
   } catch (Exception e) {
      throw new java.rmi.MarshalException("error during marshalling/unmarshalling by stub",e);         
   }
  }


}
