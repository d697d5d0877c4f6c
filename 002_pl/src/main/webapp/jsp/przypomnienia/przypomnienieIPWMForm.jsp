<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- fragment: the residents chosen for a meeting of the support team --%>
<stripes:form beanclass="pl.ixranix.dps.action.przypomnienia.PodgladPrzypomnienieIPWMAction" method="post">
  <ul>
    <c:forEach items="${listaMieszkancow}" var="m">
      <li><stripes:hidden name="mapaMieszkancow[${m.id}]" value="true"/><c:out value="${m.nazwiskoImie}"/></li>
    </c:forEach>
  </ul>
  <stripes:submit name="tworzSpotkanieZTO" value="Zaplanuj zebranie zespołu"/>
</stripes:form>
