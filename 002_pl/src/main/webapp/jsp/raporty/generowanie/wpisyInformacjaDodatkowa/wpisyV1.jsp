<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport">
  <stripes:layout-component name="tresc">
    <h1>Raport</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <table>
        <tr><td><stripes:label for="dataOd">dataOd</stripes:label></td><td><stripes:text name="dataOd" id="dataOd"/></td></tr>
        <tr><td><stripes:label for="dataDo">dataDo</stripes:label></td><td><stripes:text name="dataDo" id="dataDo"/></td></tr>
        <tr><td><stripes:label for="informacjaDodatkowaWpis.informacjaDodatkowaId">informacjaDodatkowaId</stripes:label></td><td><stripes:select name="informacjaDodatkowaWpis.informacjaDodatkowaId" id="informacjaDodatkowaWpis.informacjaDodatkowaId"><stripes:options-collection collection="${actionBean.listaTypowInformacji}" value="id" label="nazwa"/></stripes:select></td></tr>
        <tr><td><stripes:label for="informacjaDodatkowaWpis.status">status</stripes:label></td><td><stripes:select name="informacjaDodatkowaWpis.status" id="informacjaDodatkowaWpis.status"><stripes:options-enumeration enum="pl.ixranix.dps.enums.StatusInformacjiDodatkowej" label="opis"/></stripes:select></td></tr>
      </table>
      <%@ include file="/jsp/raporty/generowanie/generuj.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
