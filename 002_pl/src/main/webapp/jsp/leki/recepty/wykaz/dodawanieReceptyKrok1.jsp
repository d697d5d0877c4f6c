<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Recepty na leki">
  <stripes:layout-component name="tresc">
    <h1>Recepty na leki</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.wykaz.ReceptyNaLekiAction" method="post">
      <stripes:label for="mieszkaniec.id">Mieszkaniec (id osoby)</stripes:label>
      <stripes:text name="mieszkaniec.id" id="mieszkaniec.id"/> <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/>
      <stripes:submit name="domyslneWartosciRecepty" value="Ustawienia mieszkańca"/>
<%@ include file="/jsp/leki/recepty/mieszkaniec/recepta.jspf" %>
      <stripes:label for="lekiNaDzien">Leki z dawkowania na dzień</stripes:label>
      <stripes:text name="lekiNaDzien" id="lekiNaDzien" formatPattern="yyyy-MM-dd"/>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
