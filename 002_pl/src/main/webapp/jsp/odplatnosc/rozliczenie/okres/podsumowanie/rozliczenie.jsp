<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie okresu">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie zadłużenia: <c:out value="${actionBean.miesiac}/${actionBean.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.DlugRozliczenieOkresAction" method="get">
      <stripes:text name="rok"/> <stripes:text name="miesiac"/>
      <stripes:submit name="rozliczenie" value="Pokaż"/>
    </stripes:form>
    <%@ include file="/jsp/odplatnosc/zakladkiDlugu.jspf" %>
  </stripes:layout-component>
</stripes:layout-render>
