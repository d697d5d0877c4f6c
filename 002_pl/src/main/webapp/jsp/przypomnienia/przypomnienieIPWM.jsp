<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przypomnienia">
  <stripes:layout-component name="tresc">
    <h1>Przypomnienia: indywidualne plany wsparcia</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.przypomnienia.PodgladPrzypomnienieIPWMAction" method="post">
    <table class="lista">
      <tr><th></th><th>Mieszkaniec</th><th>Numer</th><th>Ważny do</th><th>Termin</th></tr>
      <c:forEach items="${listaPrzypomnien}" var="p">
        <tr><td><stripes:checkbox name="mapaMieszkancow[${p.osobaId}]" value="true"/></td><td><c:out value="${p.mieszkaniec.nazwiskoImie}"/></td><td><c:out value="${p.ipwm.nr}"/></td><td><fmt:formatDate value="${p.ipwm.dataWaznosci}" pattern="yyyy-MM-dd"/></td><td><c:out value="${p.rodzajTerminu.opis}"/></td></tr>
      </c:forEach>
    </table>
      <stripes:submit name="listaFiltr" value="Wybrani mieszkańcy"/>
      <stripes:submit name="tworzSpotkanieZTO" value="Zaplanuj zebranie zespołu"/>
    </stripes:form>
    <jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaPrzypomnien"/></jsp:include>
    <p><stripes:link beanclass="pl.ixranix.dps.action.przypomnienia.ListaPrzypomnienAction">Przypomnienia</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
