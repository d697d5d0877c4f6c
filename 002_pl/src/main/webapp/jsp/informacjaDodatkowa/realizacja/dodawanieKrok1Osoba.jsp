<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Informacja dodatkowa">
  <stripes:layout-component name="tresc">
    <h1>Nowa informacja dodatkowa: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.informacjaDodatkowa.realizacja.InformacjaDodatkowaAction" method="post">
      <stripes:label for="informacjaDodatkowaWpis.informacjaDodatkowaId">Informacja</stripes:label>
      <stripes:select name="informacjaDodatkowaWpis.informacjaDodatkowaId" id="informacjaDodatkowaWpis.informacjaDodatkowaId"><stripes:option value=""/><stripes:options-collection collection="${listaTypowInformacji}" value="id" label="nazwa"/></stripes:select>
      <stripes:label for="informacjaDodatkowaWpis.data">Data</stripes:label>
      <stripes:text name="informacjaDodatkowaWpis.data" id="informacjaDodatkowaWpis.data" formatPattern="yyyy-MM-dd"/>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
