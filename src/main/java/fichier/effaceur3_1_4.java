/*
 * Reads the last line of save/theme3_1/vid4.json under reference.chemain as a video name, deletes
 * that name's .mp4, then deletes tit4.json and vid4.json and clears reference.nom3_1_4. The name
 * must be read before vid4.json is removed. Each step catches its own exceptions, so a failed step
 * does not stop the later ones.
 */
package fichier;

import com.video.tv.reference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class effaceur3_1_4
{
    static String nvid;
    
	public static void main(String[] args)
    {
		nvid = null;
  	  try (InputStream ips=new FileInputStream(reference.chemain+"save/theme3_1/vid4.json"))
    	{
   
  	        InputStreamReader ipsr=new InputStreamReader(ips);
  	        BufferedReader br=new BufferedReader(ipsr);
  	        String ligne;
  	        // Each line overwrites the one before, so only the last line is kept. An empty file
  	        // leaves nvid null.
  	        while ((ligne=br.readLine())!=null)
  	        {
  				nvid = ligne;
  	        }
  	        br.close(); 
    	}
  	  catch (Exception e)
    	{
  		  // A read failure is only printed, and nvid stays null.
  		  System.out.println(e);
    	}
         
  	  //effacer video
  	  
  	try
    {
	    // If nvid is null no name was read and no video is deleted; delete() returns false when
	    // nothing matches.
	    File vid = new File(reference.chemain + nvid +  ".mp4");
		if (nvid != null) vid.delete();
    }
  	catch (Exception e) 
    { }
  	  
/* efface titre */
    	
    	try
	     {
		     File ff = new File(reference.chemain + "save/theme3_1/tit4.json");
			 // createNewFile returns false when the file already exists, so the delete that
			 // follows removes the file in either case.
			 ff.createNewFile();
			 ff.delete(); 		        	 
	     }
    	catch (Exception e) 
	     { }
  	  
  	  /* effacer liens */
  	
  	try
     {
		 File ff = new File(reference.chemain + "save/theme3_1/vid4.json");
		 ff.createNewFile();
		 ff.delete();
     }
   catch (Exception e)
     { }
  	  
  	  reference.nom3_1_4 = null;
    }

}
