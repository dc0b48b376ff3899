/*
 * Handles the create, view, update and delete steps for data-collection records (DataSource), each
 * linked to an Indicator and an Employee. Request values arrive through the setters. Each action
 * method calls the services it needs, leaves the loaded records or lists in fields for the result
 * page, and returns SUCCESS. The @AuthAnno numbers on indi and getin are the minimum power that
 * AuthInterceptor requires before those methods run.
 */
package com.lanrator.action;

import com.lanrator.anno.AuthAnno;
import com.lanrator.domain.DataSource;
import com.lanrator.domain.Employee;
import com.lanrator.domain.Indicator;
import com.lanrator.domain.Position;
import com.lanrator.service.DataSrcService;
import com.lanrator.service.EmployeeService;
import com.lanrator.service.IndicatorService;
import com.lanrator.service.PostService;
import com.lanrator.util.DateConverter;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Date;
import java.util.List;

public class DataSrcAction extends ActionSupport{
	
	private int emId;
	private int inId;
	private Date occur;
	private Indicator indi;
	private DataSource ds;
	private int dataSrcId;
	private List<DataSource> dataSrcList;
	private int perm;
	private Employee em;
	private Position post;
	
	//构造数据采集的获取方法设置
	
	public int getEmId() {
		return emId;
	}

	public void setEmId(int emId) {
		this.emId = emId;
	}

	public int getInId() {
		return inId;
	}

	public void setInId(int inId) {
		this.inId = inId;
	}

	public Indicator getIndi() {
		return indi;
	}

	public void setIndi(Indicator indi) {
		this.indi = indi;
	}

	public DataSource getDs() {
		return ds;
	}

	public void setDs(DataSource ds) {
		this.ds = ds;
	}
	
	public Date getOccur() {
		return occur;
	}

	public void setOccur(Date occur) {
		this.occur = occur;
	}

	public List<DataSource> getDataSrcList() {
		return dataSrcList;
	}

	public void setDataSrcList(List<DataSource> dataSrcList) {
		this.dataSrcList = dataSrcList;
	}

	public int getDataSrcId() {
		return dataSrcId;
	}

	public void setDataSrcId(int dataSrcId) {
		this.dataSrcId = dataSrcId;
	}
	
	public int getPerm() {
		return perm;
	}

	public void setPerm(int perm) {
		this.perm = perm;
	}
	
	public Employee getEm() {
		return em;
	}

	public void setEm(Employee em) {
		this.em = em;
	}
	
	public Position getPost() {
		return post;
	}

	public void setPost(Position post) {
		this.post = post;
	}
	
	//获取指标
	@AuthAnno(2)
	public String indi() {
		IndicatorService is = new IndicatorService();
		// inId is then replaced by the id stored on the loaded indicator, so later reads see the
		// record's own id.
		indi = is.getIndi(inId);
		setInId(indi.getId());
		System.out.println(inId);
		setIndi(indi);
		return SUCCESS;
	}
	//添加数据采集
	public String addDataSrc() {
		DataSrcService dss = new DataSrcService();
		// An inId of 0 selects an update. The indicator and employee are copied from stored record
		// dataSrcId onto the submitted ds, so the edit keeps its links. Any other inId adds a new
		// record linked by id alone; for example, inId 3 and emId 5 attach stubs that hold only
		// those ids.
		if(inId == 0) {
			DataSource d = dss.getData(dataSrcId);
			System.out.println("debug:" + d.getIndicator().getId());
			ds.setIndicator(d.getIndicator());
			ds.setEmployee(d.getEmployee());
			dss.modifyData(dataSrcId, ds);
		}else {
			Indicator in = new Indicator();
			in.setId(inId);
			// This local em hides the field of the same name, so the field em stays untouched.
			Employee em = new Employee();
			em.setId(emId);
			ds.setIndicator(in);
			ds.setEmployee(em);
			dss.addData(ds);
		}
		return SUCCESS;
	}
	
	//浏览数据采集
	
	public String viewdatasrc() {
		// occur is derived from perm. It then limits the list fetched at the end, together with
		// emId and inId.
		occur=DateConverter.jumpDate(perm);
		//为返回采集提供指标数据
		IndicatorService is = new IndicatorService();
		//页面页头提供人员的数据
		EmployeeService es = new EmployeeService();
		// The employee and their position are loaded only to fill the page header.
		em = es.getEm(emId);
		//页面页头提供岗位（职位）数据
		PostService ps = new PostService();
		post = ps.getPostByEm(emId);
		
		indi = is.getIndi(inId);
		
		DataSrcService dss = new DataSrcService();
		dataSrcList = dss.getDataSrcs(emId, inId, occur);
		return SUCCESS;
	}
	
	//获取采集数据
	public String getdatasrc() {
		DataSrcService dss = new DataSrcService();
		ds = dss.getData(dataSrcId);
		return SUCCESS;
	}
	//删除采集数据
	public String deldatasrc() {
		DataSrcService dss = new DataSrcService();
		dss.deleteDataSrc(dataSrcId);
		return SUCCESS;
	}
	//给出员工采集的指标
	@AuthAnno(16)
	public String getin() {
		IndicatorService is = new IndicatorService();
		EmployeeService es = new EmployeeService();
		indi = is.getIndi(inId);
		em = es.getEm(emId);
		return SUCCESS;
		
	}
}
