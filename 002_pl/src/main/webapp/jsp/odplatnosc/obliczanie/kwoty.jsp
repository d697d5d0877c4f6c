<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Kwoty odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Kwoty odpłatności za <c:out value="${actionBean.miesiac}/${actionBean.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.KwotyOdplatnosciAction" method="get">
      <stripes:hidden name="rok"/><stripes:hidden name="miesiac"/>
      <stripes:submit name="poprzedni" value="Poprzedni miesiąc"/>
      <stripes:submit name="nastepny" value="Następny miesiąc"/>
    </stripes:form>
    <table>
      <tr><th>Płatnik</th><th>Kwota</th></tr>
      <c:forEach items="${listaSkladnikowOdplatnosci}" var="s">
        <tr><td><c:out value="${s.osoba != null ? s.osoba.nazwisko : s.instytucja.nazwa} ${s.osoba.imie}"/></td><td><c:out value="${s.kwota}"/></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
