/*
 * Server-side dispatcher that receives a call, selects one of nine management methods, reads its
 * arguments from the call stream, invokes it on the target object and writes the result back. The
 * method is chosen either by a non-negative operation number, after checking the interface hash,
 * or by a per-method hash when the number is negative. Each case reads arguments in parameter
 * order, releases the input stream before running the method, and then writes the result to a
 * normal-return stream. Exceptions from the target method are not caught here; they leave dispatch
 * as thrown.
 */
package org.objectweb.jonas_gen.org.objectweb.jonas.mejb;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Keeps no per-call state; its only fields are the static operation table and interface hash, so
 * one instance can serve any call.
 */
public final class JOnASMEJB_2100194483ServiceEndpoint_Skel implements Skeleton {
  /**
   * Index in this table is the operation number: entry 0 is getAttribute through entry 8 for
   * queryNames, matching the switch cases in dispatch and the numbers the stub writes.
   */
  private static final Operation[] operations = {
      new Operation("java.lang.String[] getAttribute(java.lang.String, java.lang.String, java.lang.String"),
      new Operation("java.lang.String[] getAttributesList(java.lang.String, java.lang.String"),
      new Operation("java.lang.String getDefaultDomain("),
      new Operation("java.lang.String getDescription(java.lang.String, java.lang.String"),
      new Operation("java.lang.Integer getMBeanCount(java.lang.String"),
      new Operation("java.lang.String[] getOperations(java.lang.String, java.lang.String"),
      new Operation("java.lang.String[] getServers("),
      new Operation("boolean isRegistered(java.lang.String, java.lang.String"),
      new Operation("java.lang.String[] queryNames(java.lang.String, java.lang.String, java.lang.String"),
  };
  
  /**
   * Compared with the incoming hash only when the caller supplies a non-negative operation number.
   */
  private static final long interfaceHash = 675293248L;
  
  public Operation[] getOperations() {
      // Returns a copy of the array, so a caller that replaces entries does not change the shared
      // static table.
      return operations.clone();
  }
  
  
  /**
   * Precondition: remote must be a JOnASMEJB_2100194483ServiceEndpoint, otherwise the cast below
   * throws ClassCastException before any argument is read.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash)
      throws Exception
  {
      // A negative opnum means the caller identified the method by its own 64-bit hash instead of
      // by number, so the hash is translated to a number first.
      if (opnum < 0) {
        // Each known hash maps to the index of its method in the operations table; any unknown
        // hash is rejected below rather than guessed.
        if (hash == -2265926507395562693L) 	{ opnum = 0; }
  else 	if (hash == -2431330274829874708L) 	{ opnum = 1; }
  else 	if (hash == -8353033044113668180L) 	{ opnum = 2; }
  else 	if (hash == 8302592534387967689L) 	{ opnum = 3; }
  else 	if (hash == -8639591939308275555L) 	{ opnum = 4; }
  else 	if (hash == 1754008112309679545L) 	{ opnum = 5; }
  else 	if (hash == -6185403732764701448L) 	{ opnum = 6; }
  else 	if (hash == -8270465263323077526L) 	{ opnum = 7; }
  else 	if (hash == 8884659155242477988L) 	{ opnum = 8; }
  else { 			
         // Unknown method hash with a negative opnum ends the call here with a mismatch, before
         // the target is touched.
         throw new SkeletonMismatchException("interface hash mismatch");
      }
     }	     else   {        if (hash != interfaceHash)
             throw new SkeletonMismatchException("interface hash mismatch");
        }
      JOnASMEJB_2100194483ServiceEndpoint obj = (JOnASMEJB_2100194483ServiceEndpoint) remote;
      switch (opnum) {
      case 0:  {
          // getAttribute(java.lang.String, java.lang.String, java.lang.String)
          java.lang.String a_0;
    java.lang.String a_1;
    java.lang.String a_2;
    // Arguments are read in the same order the caller wrote them; reading in a different order
    // would bind values to the wrong parameters.
    try {
        ObjectInput stream = call.getInputStream();
        a_0 = (java.lang.String) stream.readObject();
  a_1 = (java.lang.String) stream.readObject();
  a_2 = (java.lang.String) stream.readObject();
    } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassCastException e) {
               // An argument of the wrong type is reported as an unmarshalling error, like a
               // stream failure, instead of escaping as ClassCastException.
               throw new UnmarshalException("error unmarshalling arguments", e);
    } finally {
              // The input stream is released in finally, whether reading succeeded or failed, and
              // always before the target method runs, so the call can move on to its result
              // stream.
              call.releaseInputStream();
    }
          // Exceptions thrown by the target method are not caught; they propagate out of dispatch,
          // which declares throws Exception.
          java.lang.String[] result = obj.getAttribute(a_0,a_1,a_2);
          try {
              // Passing true asks RemoteCall for the stream of a normal return; it is requested
              // only after the method has returned.
              ObjectOutput stream = call.getResultStream(true);
              stream.writeObject(result);
          } catch (IOException e) {
              throw new MarshalException("error marshalling return", e);
    }
          break;
  }
  case 1:  {
          // getAttributesList(java.lang.String, java.lang.String)
          java.lang.String a_0;
    java.lang.String a_1;
    try {
        ObjectInput stream = call.getInputStream();
        a_0 = (java.lang.String) stream.readObject();
  a_1 = (java.lang.String) stream.readObject();
    } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassCastException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
    } finally {
              call.releaseInputStream();
    }
          java.lang.String[] result = obj.getAttributesList(a_0,a_1);
          try {
              ObjectOutput stream = call.getResultStream(true);
              stream.writeObject(result);
          } catch (IOException e) {
              throw new MarshalException("error marshalling return", e);
    }
          break;
  }
  // Takes no arguments, but the input stream is still obtained and released before the call.
  case 2:  {
          // getDefaultDomain()
          try {
        ObjectInput stream = call.getInputStream();
    } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      
    } finally {
              call.releaseInputStream();
    }
          java.lang.String result = obj.getDefaultDomain();
          try {
              ObjectOutput stream = call.getResultStream(true);
              stream.writeObject(result);
          } catch (IOException e) {
              throw new MarshalException("error marshalling return", e);
    }
          break;
  }
  case 3:  {
          // getDescription(java.lang.String, java.lang.String)
          java.lang.String a_0;
    java.lang.String a_1;
    try {
        ObjectInput stream = call.getInputStream();
        a_0 = (java.lang.String) stream.readObject();
  a_1 = (java.lang.String) stream.readObject();
    } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassCastException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
    } finally {
              call.releaseInputStream();
    }
          java.lang.String result = obj.getDescription(a_0,a_1);
          try {
              ObjectOutput stream = call.getResultStream(true);
              stream.writeObject(result);
          } catch (IOException e) {
              throw new MarshalException("error marshalling return", e);
    }
          break;
  }
  // The boxed Integer result is written with writeObject, so a null count can be carried as well.
  case 4:  {
          // getMBeanCount(java.lang.String)
          java.lang.String a_0;
    try {
        ObjectInput stream = call.getInputStream();
        a_0 = (java.lang.String) stream.readObject();
    } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassCastException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
    } finally {
              call.releaseInputStream();
    }
          java.lang.Integer result = obj.getMBeanCount(a_0);
          try {
              ObjectOutput stream = call.getResultStream(true);
              stream.writeObject(result);
          } catch (IOException e) {
              throw new MarshalException("error marshalling return", e);
    }
          break;
  }
  case 5:  {
          // getOperations(java.lang.String, java.lang.String)
          java.lang.String a_0;
    java.lang.String a_1;
    try {
        ObjectInput stream = call.getInputStream();
        a_0 = (java.lang.String) stream.readObject();
  a_1 = (java.lang.String) stream.readObject();
    } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassCastException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
    } finally {
              call.releaseInputStream();
    }
          java.lang.String[] result = obj.getOperations(a_0,a_1);
          try {
              ObjectOutput stream = call.getResultStream(true);
              stream.writeObject(result);
          } catch (IOException e) {
              throw new MarshalException("error marshalling return", e);
    }
          break;
  }
  case 6:  {
          // getServers()
          try {
        ObjectInput stream = call.getInputStream();
    } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      
    } finally {
              call.releaseInputStream();
    }
          java.lang.String[] result = obj.getServers();
          try {
              ObjectOutput stream = call.getResultStream(true);
              stream.writeObject(result);
          } catch (IOException e) {
              throw new MarshalException("error marshalling return", e);
    }
          break;
  }
  // A primitive boolean result is written with writeBoolean, not as an object.
  case 7:  {
          // isRegistered(java.lang.String, java.lang.String)
          java.lang.String a_0;
    java.lang.String a_1;
    try {
        ObjectInput stream = call.getInputStream();
        a_0 = (java.lang.String) stream.readObject();
  a_1 = (java.lang.String) stream.readObject();
    } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassCastException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
    } finally {
              call.releaseInputStream();
    }
          boolean result = obj.isRegistered(a_0,a_1);
          try {
              ObjectOutput stream = call.getResultStream(true);
              stream.writeBoolean(result);
          } catch (IOException e) {
              throw new MarshalException("error marshalling return", e);
    }
          break;
  }
  case 8:  {
          // queryNames(java.lang.String, java.lang.String, java.lang.String)
          java.lang.String a_0;
    java.lang.String a_1;
    java.lang.String a_2;
    try {
        ObjectInput stream = call.getInputStream();
        a_0 = (java.lang.String) stream.readObject();
  a_1 = (java.lang.String) stream.readObject();
  a_2 = (java.lang.String) stream.readObject();
    } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassCastException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
    } finally {
              call.releaseInputStream();
    }
          java.lang.String[] result = obj.queryNames(a_0,a_1,a_2);
          try {
              ObjectOutput stream = call.getResultStream(true);
              stream.writeObject(result);
          } catch (IOException e) {
              throw new MarshalException("error marshalling return", e);
    }
          break;
  }
  default:
      // A non-negative opnum that passed the interface hash check but is above 8 ends here as an
      // unmarshalling error.
      throw new UnmarshalException("invalid method number");
    }
  }
}
