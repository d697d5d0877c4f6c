<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Naliczanie opłat">
  <stripes:layout-component name="tresc">
    <h1>Naliczenie opłat za pobyt: <c:out value="${actionBean.naliczenie.miesiac}"/>/<c:out value="${actionBean.naliczenie.rok}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscNaliczenieAction" method="post">
      <stripes:hidden name="naliczenie.rok"/>
      <stripes:hidden name="naliczenie.miesiac"/>
      <table>
        <tr><th>Mieszkaniec</th><th>Płatnik</th><th>Kwota</th><th>Pomiń</th></tr>
        <c:forEach items="${listaMieszkancow}" var="m">
          <tr>
            <td><c:out value="${m.nazwisko} ${m.imie}"/> <stripes:errors field="mapaSkladnikowPlatnosci[${m.id}]"/></td>
            <td colspan="2">
              <c:forEach items="${actionBean.mapaSkladnikowPlatnosci[m.id]}" var="s">
                <c:choose>
                  <c:when test="${s.osobaId != null}"><c:out value="${osoby[m.id][s.osobaId].nazwisko} ${osoby[m.id][s.osobaId].imie}"/></c:when>
                  <c:otherwise><c:out value="${instytucje[m.id][s.instytucjaId].nazwa}"/></c:otherwise>
                </c:choose>: <fmt:formatNumber value="${s.kwota}" minFractionDigits="2" maxFractionDigits="2"/><br/>
              </c:forEach>
            </td>
            <td><stripes:checkbox name="mapaPominSkladniki[${m.id}]" value="true"/></td>
          </tr>
        </c:forEach>
      </table>
      <jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaMieszkancow"/></jsp:include>
      <stripes:submit name="zapisz" value="Zapisz naliczenie"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
