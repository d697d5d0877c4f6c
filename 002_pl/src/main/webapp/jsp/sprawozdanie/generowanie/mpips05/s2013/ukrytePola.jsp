<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the form's "$<name>" values (header, sender, addressee, period, settings) the screen passed on as parameters; its
     save and preview fill the template's "$<name>" texts with them --%>
<c:forEach items="${paramValues}" var="p">
  <c:if test="${fn:startsWith(p.key, '$')}"><input type="hidden" name="<c:out value="${p.key}"/>" value="<c:out value="${p.value[0]}"/>"/></c:if>
</c:forEach>
${htmlString}
