/*
 * Defines the Binder contract of a remote service and its server-side dispatcher: the interface
 * lists the operations, and Stub turns incoming transactions back into calls on them. A caller
 * obtains an instance through Stub.asInterface, which returns the local Stub when the binder lives
 * in the same process and otherwise wraps the binder in RemoteServiceProxy. On the serving side,
 * onTransact checks the interface token, reads the arguments from the data parcel in a fixed order
 * for each transaction code, calls the matching method on this, and writes a no-exception header
 * followed by any result. The parcel carries no field names, so the codes and argument order here
 * must match what the sending side writes.
 */
package com.cyrelio.maameow;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.Surface;

import com.cyrelio.maameow.remote.PermissionGrantRequest;
import com.cyrelio.maameow.remote.PermissionStateInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import unnamed.ParcelHelper;
import unnamed.ProcessExitRecord;

public interface RemoteService extends IInterface {

  /**
   * The same token is attached in the Stub constructor, checked by enforceInterface for each
   * call-range code, and returned for INTERFACE_TRANSACTION, so a sender must write exactly this
   * string at the head of each call parcel.
   */
  String DESCRIPTOR = "com.cyrelio.maameow.RemoteService";

  /**
   * The stub reads the descriptor through ParcelHelper.readTypedObject and returns the boolean to
   * the caller as an int, 1 for true and 0 for false.
   */
  boolean applyCoreHotUpdate(ParcelFileDescriptor updateFile) throws RemoteException;

  /**
   * The stub runs this without writing anything to reply, not even the no-exception header.
   */
  void cancelGestureRecord() throws RemoteException;

  /**
   * The stub sends the array with Parcel.writeByteArray, which encodes a null result as length -1,
   * so a caller can tell null apart from an empty array.
   */
  byte[] captureFrameJpeg(int quality) throws RemoteException;

  String captureFramePng(String path) throws RemoteException;

  boolean clearCoreData() throws RemoteException;

  boolean clearForcedDisplaySize();

  /**
   * Reached directly through transaction code 16777115 and also through Stub.exit, which forwards
   * here; the direct path writes no reply, while the exit path writes the no-exception header
   * afterwards.
   */
  void destroy();

  /**
   * Arguments travel as long, long, int, String in this order, and the stub reads them back the
   * same way before calling.
   */
  String dumpSystemLog(long startTime, long endTime, int maxLines, String filter) throws RemoteException;

  String dumpThreads() throws RemoteException;

  boolean ensureCoreResources(String resourcePath, String version);

  /**
   * Stub implements this by calling destroy, so a subclass only has to supply destroy for both
   * transaction codes to work.
   */
  void exit() throws RemoteException;

  void forceStopGame(String packageName);

  String getCoreResourceVersion() throws RemoteException;

  float getGameFps() throws RemoteException;

  String getLastWakeTrace(long since) throws RemoteException;

  /**
   * Returned with Parcel.writeStrongInterface, which sends the service as a binder and writes a
   * null binder when the result is null.
   */
  MaaCoreService getMaaCoreService();

  /**
   * The stub writes the list as a count followed by one typed object per element, and a count of
   * -1 when the list is null, so an empty list (count 0) and null stay distinct.
   */
  List<ProcessExitRecord> getProcessExitRecords(String packageName, long since, int maxCount) throws RemoteException;

  String getTopPackage(int displayId);

  int getVirtualDisplayFlagTier() throws RemoteException;

  PermissionStateInfo grantPermissions(PermissionGrantRequest request) throws RemoteException;

  int isAppAlive(String packageName) throws RemoteException;

  boolean isAppOnVirtualDisplay(String packageName) throws RemoteException;

  boolean isPackageInstalled(String packageName) throws RemoteException;

  boolean isSmartResolutionEnabled() throws RemoteException;

  boolean launchGame(String packageName);

  /**
   * Written with writeStringList, which sends a null list as length -1.
   */
  List<String> listCoreDebugFiles() throws RemoteException;

  int lockAndSleep();

  boolean moveAppToVirtualDisplay(String packageName) throws RemoteException;

  ParcelFileDescriptor openCoreDebugFile(String name);

  int pid();

  String pollGestureRecord() throws RemoteException;

  boolean putCoreFile(String path, ParcelFileDescriptor file) throws RemoteException;

  void screencap(int width, int height) throws RemoteException;

  boolean setDisplayPower(boolean on) throws RemoteException;

  /**
   * The flag arrives as a non-zero or zero int, and the stub writes no reply for this call.
   */
  void setForceFullscreenOnVirtualDisplay(boolean enabled);

  boolean setForcedDisplaySize(int width, int height);

  /**
   * The Surface is read through ParcelHelper.readTypedObject, and the call writes no reply.
   */
  void setMonitorSurface(Surface surface) throws RemoteException;

  boolean setPackageNetworkingEnabled(String packageName, boolean enabled) throws RemoteException;

  boolean setPlayAudioOpAllowed(String packageName, boolean allowed) throws RemoteException;

  /**
   * The incoming binder is turned into a callback with ITouchEventCallback.Stub.asInterface before
   * this is called; no reply is written.
   */
  void setTouchCallback(ITouchEventCallback callback) throws RemoteException;

  boolean setUseVirtualDeviceDisplay(boolean use);

  void setUserActivityKeepAlive(boolean keepAlive) throws RemoteException;

  boolean setVirtualDisplayMode(int mode);

  void setVirtualDisplayResolution(int width, int height, int dpi);

  int setup(String rootDir, boolean debug);

  boolean startActivity(Intent intent);

  void startGestureRecord(int timeout);

  int startVirtualDisplay();

  void stopVirtualDisplay();

  /**
   * The map may be null: the stub passes null when the sender wrote a size below zero, and
   * otherwise a HashMap filled with the pairs that followed.
   */
  void test(Map<String, String> params) throws RemoteException;

  int testUnlock(String password);

  int testUnlockGesture(String gesture);

  void touchCancel() throws RemoteException;

  /**
   * x, y and pointerId are read as three ints in that order; touchDown, touchMove and touchUp
   * return without writing a reply, and touchCancel does the same with no arguments.
   */
  void touchDown(int x, int y, int pointerId) throws RemoteException;

  void touchMove(int x, int y, int pointerId) throws RemoteException;

  void touchUp(int x, int y, int pointerId) throws RemoteException;

  int unlock(String password);

  int unlockWithGesture(String gesture);

  String version() throws RemoteException;

  /**
   * Server-side base class: a subclass supplies the operations, and onTransact unpacks each
   * transaction into a call on them. Stub itself provides asBinder and exit and leaves every other
   * method abstract.
   */
  abstract class Stub extends Binder implements RemoteService {

    /**
     * The switch in onTransact matches literal numbers rather than these constants, so renumbering
     * one here needs the same change there and in any sender. Codes 1, 6, 9, 17 and 25 have no
     * constant and no case, so they fall through to Binder.onTransact.
     */
    static final int TRANSACTION_applyCoreHotUpdate = 46;

    static final int TRANSACTION_cancelGestureRecord = 39;

    static final int TRANSACTION_captureFrameJpeg = 52;

    static final int TRANSACTION_captureFramePng = 32;

    static final int TRANSACTION_clearCoreData = 51;

    static final int TRANSACTION_clearForcedDisplaySize = 8;

    /**
     * Unlike the other codes this one lies far from the 1 to 63 block, yet it is still no greater
     * than LAST_CALL_TRANSACTION, so onTransact enforces the interface token for it as well.
     */
    static final int TRANSACTION_destroy = 16777115;

    static final int TRANSACTION_dumpSystemLog = 54;

    static final int TRANSACTION_dumpThreads = 60;

    static final int TRANSACTION_ensureCoreResources = 45;

    static final int TRANSACTION_exit = 2;

    static final int TRANSACTION_forceStopGame = 61;

    static final int TRANSACTION_getCoreResourceVersion = 47;

    static final int TRANSACTION_getGameFps = 44;

    static final int TRANSACTION_getLastWakeTrace = 56;

    static final int TRANSACTION_getMaaCoreService = 10;

    static final int TRANSACTION_getProcessExitRecords = 57;

    static final int TRANSACTION_getTopPackage = 55;

    static final int TRANSACTION_getVirtualDisplayFlagTier = 58;

    static final int TRANSACTION_grantPermissions = 12;

    static final int TRANSACTION_isAppAlive = 24;

    static final int TRANSACTION_isAppOnVirtualDisplay = 30;

    static final int TRANSACTION_isPackageInstalled = 29;

    static final int TRANSACTION_isSmartResolutionEnabled = 53;

    static final int TRANSACTION_launchGame = 62;

    static final int TRANSACTION_listCoreDebugFiles = 49;

    static final int TRANSACTION_lockAndSleep = 35;

    static final int TRANSACTION_moveAppToVirtualDisplay = 33;

    static final int TRANSACTION_openCoreDebugFile = 50;

    static final int TRANSACTION_pid = 23;

    static final int TRANSACTION_pollGestureRecord = 38;

    static final int TRANSACTION_putCoreFile = 48;

    static final int TRANSACTION_screencap = 5;

    static final int TRANSACTION_setDisplayPower = 21;

    static final int TRANSACTION_setForceFullscreenOnVirtualDisplay = 31;

    static final int TRANSACTION_setForcedDisplaySize = 7;

    static final int TRANSACTION_setMonitorSurface = 13;

    static final int TRANSACTION_setPackageNetworkingEnabled = 42;

    static final int TRANSACTION_setPlayAudioOpAllowed = 22;

    static final int TRANSACTION_setTouchCallback = 27;

    static final int TRANSACTION_setUseVirtualDeviceDisplay = 59;

    static final int TRANSACTION_setUserActivityKeepAlive = 63;

    static final int TRANSACTION_setVirtualDisplayMode = 14;

    static final int TRANSACTION_setVirtualDisplayResolution = 26;

    static final int TRANSACTION_setup = 11;

    static final int TRANSACTION_startActivity = 28;

    static final int TRANSACTION_startGestureRecord = 37;

    static final int TRANSACTION_startVirtualDisplay = 15;

    static final int TRANSACTION_stopVirtualDisplay = 16;

    static final int TRANSACTION_test = 4;

    static final int TRANSACTION_testUnlock = 36;

    static final int TRANSACTION_testUnlockGesture = 41;

    static final int TRANSACTION_touchCancel = 43;

    static final int TRANSACTION_touchDown = 18;

    static final int TRANSACTION_touchMove = 19;

    static final int TRANSACTION_touchUp = 20;

    static final int TRANSACTION_unlock = 34;

    static final int TRANSACTION_unlockWithGesture = 40;

    static final int TRANSACTION_version = 3;

    /**
     * attachInterface registers this object under DESCRIPTOR, which lets queryLocalInterface in
     * asInterface return the Stub itself to same-process callers instead of a proxy.
     */
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /** Reads one key/value pair of the map sent to test(). */
    public static void readStringEntry(Parcel parcel, Map map, int index) {
      // The index argument is unused; pairs are taken purely in parcel order, so each call
      // consumes the next key and value.
      putEntry(parcel, map, index);
    }

    /**
     * A null binder yields null rather than a proxy.
     */
    public static RemoteService asInterface(IBinder obj){
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        // A local interface that is not a RemoteService is handled like a remote binder and
        // wrapped, so the cast below is only reached for a RemoteService.
        if (((iin == null) || !(iin instanceof RemoteService))) {
            // The proxy is given the raw binder through its remote field right after construction.
            RemoteServiceProxy proxy = new RemoteServiceProxy();
            proxy.remote = obj;
            return proxy;
        }
        return ((RemoteService)iin);
    }

    /**
     * The key is read before the value, so the sender must write each pair as two consecutive
     * strings. A repeated key replaces the earlier value, so the map can end up with fewer entries
     * than the size that was sent; for example, pairs (a,1) and (a,2) leave one entry, a=2.
     */
    private static void putEntry(android.os.Parcel parcel, Map map, int index) {
      String key = parcel.readString();
      String value = parcel.readString();
      map.put(key, value);
    }

    /**
     * The Stub is itself the Binder, so no separate object is created.
     */
    @Override
    public IBinder asBinder() {
      return this;
    }

    /**
     * exit is defined in terms of destroy, so transaction codes 2 and 16777115 both end in the
     * same teardown.
     */
    @Override
    public void exit(){
        destroy();
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // p is the parcel that every case reads from; the unchanged data reference is what goes to
      // super.onTransact.
      Parcel p = data;

          // Only codes in the call range carry the interface token. enforceInterface consumes it
          // and throws SecurityException when it differs from DESCRIPTOR, so the reads that follow
          // start at the first argument.
          if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
              p.enforceInterface(DESCRIPTOR);
          }
          // INTERFACE_TRANSACTION lies above LAST_CALL_TRANSACTION, so no token was read, and the
          // reply is just the descriptor string.
          if (code == INTERFACE_TRANSACTION) {
              reply.writeString(DESCRIPTOR);
              return true;
            }

          // Dispatch uses three nested switches. This one handles 2 to 21 (except 6, 9 and 17)
          // plus 16777115; its default hands off to a switch for 22 to 24, whose default hands off
          // to a switch for 26 to 63. Any code that none of them match reaches the super call at
          // the end.
          switch (code) {
              default:

                  switch (code) {
                      case 22: {
                          String _arg0 = p.readString();
                          // Booleans travel as ints: any non-zero value reads as true, and boolean
                          // results go back as 1 or 0.
                          boolean _arg1 = p.readInt() != 0;
                          boolean _result = this.setPlayAudioOpAllowed(_arg0, _arg1);
                          // The no-exception header comes before the result, so the caller reads
                          // the exception slot first and then the value.
                          reply.writeNoException();
                          reply.writeInt(_result ? 1 : 0);
                          return true;
                      }

                      case 23: {
                          int _result = this.pid();
                          reply.writeNoException();
                          reply.writeInt(_result);
                          return true;
                      }

                      case 24: {
                          String _arg0 = p.readString();
                          int _result = this.isAppAlive(_arg0);
                          reply.writeNoException();
                          reply.writeInt(_result);
                          return true;
                      }

                      default:
                          // Innermost switch, covering 26 to 63; code 25 matches none of its cases
                          // and so reaches the super call.
                          switch (code) {
                              case 26: {
                                  int _arg0 = p.readInt();
                                  int _arg1 = p.readInt();
                                  int _arg2 = p.readInt();
                                  this.setVirtualDisplayResolution(_arg0, _arg1, _arg2);
                                  reply.writeNoException();
                                  return true;
                              }

                              case 27: {
                                  // The callback arrives as a strong binder and is converted
                                  // through ITouchEventCallback.Stub.asInterface; this case writes
                                  // nothing into reply.
                                  ITouchEventCallback _arg0 = ITouchEventCallback.Stub.asInterface(p.readStrongBinder());
                                  this.setTouchCallback(_arg0);
                                  return true;
                              }

                              case 28: {
                                  // The Intent is rebuilt with Intent.CREATOR through
                                  // ParcelHelper.readTypedObject, and the boolean result goes back
                                  // as 1 or 0.
                                  Intent _arg0 = ParcelHelper.readTypedObject(p, Intent.CREATOR);
                                  boolean _result = this.startActivity(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 29: {
                                  String _arg0 = p.readString();
                                  boolean _result = this.isPackageInstalled(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 30: {
                                  String _arg0 = p.readString();
                                  boolean _result = this.isAppOnVirtualDisplay(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 31: {
                                  // No reply is written after the fullscreen flag is passed on.
                                  boolean _arg0 = p.readInt() != 0;
                                  this.setForceFullscreenOnVirtualDisplay(_arg0);
                                  return true;
                              }

                              case 32: {
                                  String _arg0 = p.readString();
                                  String _result = this.captureFramePng(_arg0);
                                  reply.writeNoException();
                                  reply.writeString(_result);
                                  return true;
                              }

                              case 33: {
                                  String _arg0 = p.readString();
                                  boolean _result = this.moveAppToVirtualDisplay(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 34: {
                                  String _arg0 = p.readString();
                                  int _result = this.unlock(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result);
                                  return true;
                              }

                              case 35: {
                                  int _result = this.lockAndSleep();
                                  reply.writeNoException();
                                  reply.writeInt(_result);
                                  return true;
                              }

                              case 36: {
                                  String _arg0 = p.readString();
                                  int _result = this.testUnlock(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result);
                                  return true;
                              }

                              case 37: {
                                  // The timeout is read as one int. This case, like 39, writes no
                                  // reply, while 38 returns its string after the header.
                                  int _arg0 = p.readInt();
                                  this.startGestureRecord(_arg0);
                                  return true;
                              }

                              case 38: {
                                  String _result = this.pollGestureRecord();
                                  reply.writeNoException();
                                  reply.writeString(_result);
                                  return true;
                              }

                              // No arguments are read and no reply is written.
                              case 39:
                                  this.cancelGestureRecord();
                                  return true;

                              case 40: {
                                  String _arg0 = p.readString();
                                  int _result = this.unlockWithGesture(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result);
                                  return true;
                              }

                              case 41: {
                                  String _arg0 = p.readString();
                                  int _result = this.testUnlockGesture(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result);
                                  return true;
                              }

                              case 42: {
                                  String _arg0 = p.readString();
                                  boolean _arg1 = p.readInt() != 0;
                                  boolean _result = this.setPackageNetworkingEnabled(_arg0, _arg1);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              // Handled like code 39: no arguments, no reply.
                              case 43:
                                  this.touchCancel();
                                  return true;

                              case 44: {
                                  float _result = this.getGameFps();
                                  reply.writeNoException();
                                  // The value is written with writeFloat, so the caller must read
                                  // it with readFloat rather than readInt.
                                  reply.writeFloat(_result);
                                  return true;
                              }

                              case 45: {
                                  // The resource path is read before the version, in the order of
                                  // the method's parameters.
                                  String _arg0 = p.readString();
                                  String _arg1 = p.readString();
                                  boolean _result = this.ensureCoreResources(_arg0, _arg1);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 46: {
                                  // ParcelFileDescriptor.CREATOR rebuilds the descriptor on this
                                  // side of the call before it is handed to applyCoreHotUpdate.
                                  ParcelFileDescriptor _arg0 = ParcelHelper.readTypedObject(p, ParcelFileDescriptor.CREATOR);
                                  boolean _result = this.applyCoreHotUpdate(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 47: {
                                  String _result = this.getCoreResourceVersion();
                                  reply.writeNoException();
                                  reply.writeString(_result);
                                  return true;
                              }

                              case 48: {
                                  String _arg0 = p.readString();
                                  // In the parcel, the path string comes before the descriptor.
                                  ParcelFileDescriptor _arg1 = ParcelHelper.readTypedObject(p, ParcelFileDescriptor.CREATOR);
                                  boolean _result = this.putCoreFile(_arg0, _arg1);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 49: {
                                  List<String> _result = this.listCoreDebugFiles();
                                  reply.writeNoException();
                                  // writeStringList encodes a null list as -1, and otherwise as
                                  // its size followed by each string.
                                  reply.writeStringList(_result);
                                  return true;
                              }

                              case 50: {
                                  String _arg0 = p.readString();
                                  ParcelFileDescriptor _result = this.openCoreDebugFile(_arg0);
                                  reply.writeNoException();
                                  // The descriptor goes back through ParcelHelper.writeTypedObject
                                  // with flag 1, the same call used for the results of codes 12
                                  // and 57.
                                  ParcelHelper.writeTypedObject(reply, _result, 1);
                                  return true;
                              }

                              case 51: {
                                  boolean _result = this.clearCoreData();
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 52: {
                                  int _arg0 = p.readInt();
                                  byte[] _result = this.captureFrameJpeg(_arg0);
                                  reply.writeNoException();
                                  // writeByteArray writes -1 for a null array, and otherwise the
                                  // length followed by the bytes.
                                  reply.writeByteArray(_result);
                                  return true;
                              }

                              case 53: {
                                  boolean _result = this.isSmartResolutionEnabled();
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 54: {
                                  // Reads start time, end time, line limit and filter in that
                                  // order; if the two longs were swapped on either side, nothing
                                  // would flag it, since both have the same type.
                                  long _arg0 = p.readLong();
                                  long _arg1 = p.readLong();
                                  int _arg2 = p.readInt();
                                  String _arg3 = p.readString();
                                  String _result = this.dumpSystemLog(_arg0, _arg1, _arg2, _arg3);
                                  reply.writeNoException();
                                  reply.writeString(_result);
                                  return true;
                              }

                              case 55: {
                                  int _arg0 = p.readInt();
                                  String _result = this.getTopPackage(_arg0);
                                  reply.writeNoException();
                                  reply.writeString(_result);
                                  return true;
                              }

                              case 56: {
                                  long _arg0 = p.readLong();
                                  String _result = this.getLastWakeTrace(_arg0);
                                  reply.writeNoException();
                                  reply.writeString(_result);
                                  return true;
                              }

                              case 57: {
                                  // The locals start at _arg1, yet they are the first, second and
                                  // third parameters of getProcessExitRecords: package name, since
                                  // and maximum count.
                                  String _arg1 = p.readString();
                                  long _arg2 = p.readLong();
                                  int _arg3 = p.readInt();
                                  List<ProcessExitRecord> _result = this.getProcessExitRecords(_arg1, _arg2, _arg3);
                                  reply.writeNoException();

                                  // A null list is sent as count -1 with no elements after it. The
                                  // header has already been written, so the reply still reports no
                                  // exception.
                                  if (_result == null) {
                                    reply.writeInt(-1);
                                    return true;
                                  }

                                  // For a non-null list, the count is followed by exactly that
                                  // many typed objects; for example, three records give 3 and then
                                  // three entries, and an empty list gives just 0.
                                  int size = _result.size();
                                  reply.writeInt(size);
                                  for (int i = 0; i < size; i++) {
                                    ParcelHelper.writeTypedObject(reply, _result.get(i), 1);
                                  }

                                  return true;
                              }

                              case 58: {
                                  int _result = this.getVirtualDisplayFlagTier();
                                  reply.writeNoException();
                                  reply.writeInt(_result);
                                  return true;
                              }

                              case 59: {
                                  boolean _arg0 = p.readInt() != 0;
                                  boolean _result = this.setUseVirtualDeviceDisplay(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 60: {
                                  String _result = this.dumpThreads();
                                  reply.writeNoException();
                                  reply.writeString(_result);
                                  return true;
                              }

                              case 61: {
                                  String _arg0 = p.readString();
                                  this.forceStopGame(_arg0);
                                  reply.writeNoException();
                                  return true;
                              }

                              case 62: {
                                  String _arg0 = p.readString();
                                  boolean _result = this.launchGame(_arg0);
                                  reply.writeNoException();
                                  reply.writeInt(_result ? 1 : 0);
                                  return true;
                              }

                              case 63: {
                                  boolean _arg0 = p.readInt() != 0;
                                  this.setUserActivityKeepAlive(_arg0);
                                  reply.writeNoException();
                                  return true;
                              }
                          }
                          return super.onTransact(code, data, reply, flags);
                  }

              // Handled without writing anything to reply, unlike code 2, which reaches the same
              // destroy through exit and then writes the header.
              case 16777115:
                  destroy();
                  return true;

              case 10: {
                  MaaCoreService _result = this.getMaaCoreService();
                  reply.writeNoException();
                  // writeStrongInterface sends the service as its binder, or a null binder when
                  // the result is null.
                  reply.writeStrongInterface(_result);
                  return true;
              }

              case 11: {
                  String _arg0 = p.readString();
                  // The root directory is read before the debug flag, and the int result goes back
                  // unchanged.
                  boolean _arg1 = p.readInt() != 0;
                  int _result = this.setup(_arg0, _arg1);
                  reply.writeNoException();
                  reply.writeInt(_result);
                  return true;
              }

              case 12: {
                  // The request is rebuilt with PermissionGrantRequest.CREATOR, and the resulting
                  // state info goes back as a typed object.
                  PermissionGrantRequest _arg0 = ParcelHelper.readTypedObject(p, PermissionGrantRequest.CREATOR);
                  PermissionStateInfo _result = this.grantPermissions(_arg0);
                  reply.writeNoException();
                  ParcelHelper.writeTypedObject(reply, _result, 1);
                  return true;
              }

              case 13: {
                  // The Surface is rebuilt from the parcel with Surface.CREATOR, and no reply
                  // follows.
                  Surface _arg0 = ParcelHelper.readTypedObject(p, Surface.CREATOR);
                  this.setMonitorSurface(_arg0);
                  return true;
              }

              case 14: {
                  int _arg0 = p.readInt();
                  boolean _result = this.setVirtualDisplayMode(_arg0);
                  reply.writeNoException();
                  reply.writeInt(_result ? 1 : 0);
                  return true;
              }

              case 15: {
                  int _result = this.startVirtualDisplay();
                  reply.writeNoException();
                  reply.writeInt(_result);
                  return true;
              }

              // stopVirtualDisplay returns nothing, yet this case still writes the header, unlike
              // the touch cases.
              case 16:
                  this.stopVirtualDisplay();
                  reply.writeNoException();
                  return true;

              case 18: {
                  // x, y and the pointer id arrive as three ints; codes 18, 19 and 20 all return
                  // without writing a reply.
                  int _arg0 = p.readInt();
                  int _arg1 = p.readInt();
                  int _arg2 = p.readInt();
                  this.touchDown(_arg0, _arg1, _arg2);
                  return true;
              }

              case 19: {
                  int _arg0 = p.readInt();
                  int _arg1 = p.readInt();
                  int _arg2 = p.readInt();
                  this.touchMove(_arg0, _arg1, _arg2);
                  return true;
              }

              // exit forwards to destroy, and the header is written only after it returns.
              case 2:
                  exit();
                  reply.writeNoException();
                  return true;

              case 20: {
                  int _arg0 = p.readInt();
                  int _arg1 = p.readInt();
                  int _arg2 = p.readInt();
                  this.touchUp(_arg0, _arg1, _arg2);
                  return true;
              }

              case 21: {
                  boolean _arg0 = p.readInt() != 0;
                  boolean _result = this.setDisplayPower(_arg0);
                  reply.writeNoException();
                  reply.writeInt(_result ? 1 : 0);
                  return true;
              }

              case 3: {
                  String _result = this.version();
                  reply.writeNoException();
                  reply.writeString(_result);
                  return true;
              }

              case 4: {
                  HashMap _arg0;
                  // A negative size marks a null map. IntStream.range(0, size) is empty for any
                  // size at or below zero, so no entries are read then, and test receives null for
                  // -1 or an empty map for 0.
                  int size = p.readInt();

                  if (size < 0) {
                    _arg0 = null;
                  } else {
                    _arg0 = new HashMap();
                  }

                  // Each step reads one key and one value, so a size of 2 consumes four strings
                  // from p in the order key, value, key, value.
                  IntStream.range(0, size).forEach(index -> readStringEntry(p, _arg0, index));
                  this.test(_arg0);
                  reply.writeNoException();
                  return true;
              }

              case 5: {
                  // Width is read before height; screencap returns nothing, but the header is
                  // still written.
                  int _arg0 = p.readInt();
                  int _arg1 = p.readInt();
                  this.screencap(_arg0, _arg1);
                  reply.writeNoException();
                  return true;
              }

              case 7: {
                  // Width is read before height, matching the parameters of setForcedDisplaySize.
                  int _arg0 = p.readInt();
                  int _arg1 = p.readInt();
                  boolean _result = this.setForcedDisplaySize(_arg0, _arg1);
                  reply.writeNoException();
                  reply.writeInt(_result ? 1 : 0);
                  return true;
              }

              case 8: {
                  // No arguments are read, and the result goes back as 1 or 0.
                  boolean _result = this.clearForcedDisplaySize();
                  reply.writeNoException();
                  reply.writeInt(_result ? 1 : 0);
                  return true;
              }
          }
    }
  }
}
