// Epic Fight stand-in.
package yesman.epicfight.api.client.camera;
public class EpicFightCameraAPI {
  static final EpicFightCameraAPI I = new EpicFightCameraAPI();
  boolean lockOn;
  public static EpicFightCameraAPI getInstance() { return I; }
  public boolean isLockingOnTarget() { return lockOn; }
  public void setLockOn(boolean lockOn) { this.lockOn = lockOn; }
}
