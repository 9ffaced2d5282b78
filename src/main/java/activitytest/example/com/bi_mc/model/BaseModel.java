/*
 * Shared parent that makes every subclass Serializable without each subclass declaring it.
 */
package activitytest.example.com.bi_mc.model;

import java.io.Serializable;

public class BaseModel implements Serializable{  //实现序列化写在父类
}
