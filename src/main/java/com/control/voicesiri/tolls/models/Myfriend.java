/*
 * ActiveAndroid model mapped to the myfriends table, with a first name, a last name and an active
 * flag; the Model base supplies the id, save and delete. The three private string fields further
 * down carry no @Column annotation and have only plain getters and setters.
 */
package com.control.voicesiri.tolls.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

 //created for myfriends table
@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{
	
	private static final long serialVersionUID = 1204296843628130344L;

	//model for Myfriend en SQLlit tabel
	@Column(name = "firstname")
	public String firstname;
	
	@Column(name = "lastname")
	public String lastname;
	
	@Column(name = "active")
	public boolean active;
	
	//get full name for ma friend 
	public String fullName(){
		// A null part prints as the text "null"; for example, firstname "Ana" with a null lastname
		// gives "Ana null".
		return firstname+" "+lastname;
	}
	
	public Myfriend() {
		super();
	}
	
	public Myfriend(String firstname, String lastname,boolean active) {
		super();
		this.firstname=firstname;
		this.lastname=lastname;
		this.active=active;
	}
	
	private String violence;
	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	private String bomb;
	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	private String kill;
	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

}
