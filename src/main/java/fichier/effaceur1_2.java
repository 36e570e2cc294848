/*
 * Clears slot 2 of save/theme1 in a fixed order. First it deletes the video named by the last line
 * of vid2.json, then tit2.json, then vid2.json. Finally it nulls reference.nom1_2. A read failure
 * is printed; delete failures are swallowed, and each leaves the following steps to run.
 */
package fichier;

import com.video.tv.reference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class effaceur1_2 {
	static String nvid;
	public static void main(String[] args) {
		nvid = null;

		  try (InputStream ips=new FileInputStream(reference.chemain+"save/theme1/vid2.json"))
		    {
		      InputStreamReader ipsr=new InputStreamReader(ips);
		      BufferedReader br=new BufferedReader(ipsr);
		      String ligne;
	
		      // Each line overwrites the previous one, so a file holding "a" then "b" yields nvid
		      // "b" and deletes b.mp4.
		      while ((ligne=br.readLine())!=null)
		        {
		        nvid = ligne;
		      }
		      br.close(); 
		    }		
		  catch (Exception e)
		    {
			  System.out.println(e);
		  }
		  
		  try {
			  File vid = new File (reference.chemain + nvid + ".mp4");
			  if (nvid != null) vid.delete();
		  }
		  catch(Exception e) {
			  
		  }
			  try {File ff = new File( reference.chemain +"save/theme1/tit2.json");
			  ff.createNewFile();
			  ff.delete();
			  }
			  catch(Exception e) {
				  
			  }

			  try {
		 File ff = new File(reference.chemain + "save/theme1/vid2.json");
		  ff.createNewFile();
		  ff.delete();
		  }
		  catch(Exception e) {
			  
		  }
			  reference.nom1_2 = null;
			 

	}

}
