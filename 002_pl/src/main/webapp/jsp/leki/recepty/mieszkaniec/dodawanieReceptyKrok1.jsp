<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowa recepta">
  <stripes:layout-component name="tresc">
    <h1>Nowa recepta: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec.DodawanieReceptyAction" method="post">
<%@ include file="/jsp/leki/recepty/mieszkaniec/recepta.jspf" %>
      <stripes:label for="lekiNaDzien">Leki z dawkowania na dzień</stripes:label>
      <stripes:text name="lekiNaDzien" id="lekiNaDzien" formatPattern="yyyy-MM-dd"/>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
